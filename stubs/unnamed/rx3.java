// Stand-in for Compose's PointerType value-class helpers (androidx.compose.ui.input.pointer.PointerType),
// under the shrunk name the code uses.
package unnamed;

public final class rx3 {
    private rx3() {
    }

    /** PointerType.toString: 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser, anything else Unknown. */
    public static String a(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
