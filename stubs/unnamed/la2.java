// Stand-in for Compose's PointerId value-class helpers (androidx.compose.ui.input.pointer.PointerId),
// under the shrunk name the code uses: the id is a plain long.
package unnamed;

public final class la2 {
    private la2() {
    }

    /** PointerId equality. */
    public static boolean j(long first, long second) {
        return first == second;
    }

    /** PointerId.toString. */
    public static String D(long value) {
        return "PointerId(value=" + value + ')';
    }
}
