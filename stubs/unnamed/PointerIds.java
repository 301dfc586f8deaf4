// Stand-in for Compose's PointerId helpers (androidx.compose.ui.input.pointer.PointerId, a value
// class over a long), under the renamed name the code uses.
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    /** PointerId.toString: "PointerId(value=<id>)". */
    public static String format(long value) {
        return "PointerId(value=" + value + ")";
    }
}
