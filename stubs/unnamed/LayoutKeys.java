// Stand-in for Compose UI's composition-local keys read from a layout node under the name LayoutKeys:
// CONFIG is the key of the node's layout configuration (LocalViewConfiguration).
package unnamed;

public final class LayoutKeys {
    public static final Object CONFIG = new Object();

    private LayoutKeys() {
    }
}
