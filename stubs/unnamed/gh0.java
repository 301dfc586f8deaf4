// Stand-in for the Compose Foundation holder of the text context-menu dimensions under its shrunk
// name gh0: e is the size of an item's leading icon, in dp.
package unnamed;

public final class gh0 {
    public static final float e = 24f;

    private gh0() {
    }
}
