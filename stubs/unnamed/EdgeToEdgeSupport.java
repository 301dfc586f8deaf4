// Stand-in for androidx.activity's EdgeToEdge statics: the default light and dark scrims of the
// navigation bar and the implementation picked once for the SDK level.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeSupport {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeImpl impl;

    private EdgeToEdgeSupport() {
    }
}
