// Stand-in for Compose foundation's WindowInsetsHolder.Companion.viewMap under the name
// InsetsHolders: the holder made for each view (InsetsAccess).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolders {
    public static final WeakHashMap HOLDERS = new WeakHashMap();

    private InsetsHolders() {
    }
}
