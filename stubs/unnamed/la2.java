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

    /** rememberVectorPainter(image) (G1): the image's painter, remembered while the image stays the same. */
    public static mi3 u(hv1 image, Composer composer) {
        boolean changed = composer.changed(image);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.EMPTY) {
            cached = mi3.vector(image);
            composer.updateRememberedValue(cached);
        }
        return (mi3) cached;
    }

    /** invalidateSemantics(node): the stand-in keeps no semantics tree, so there is nothing to redo. */
    public static void q(Object node) {
    }
}
