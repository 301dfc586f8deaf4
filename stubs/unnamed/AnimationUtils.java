// Stand-in for Compose foundation's measure-policy factories under the name AnimationUtils the
// code calls them by: rememberAnimatable / measurePolicy / columnPolicy are columnMeasurePolicy,
// create too; rememberAnimation is rowMeasurePolicy. Only data (LayoutKindPolicy); nothing is measured.
package unnamed;

/** Column and row measure policies under the name AnimationUtils. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static LayoutKindPolicy rememberAnimatable(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    /** columnMeasurePolicy, as named here */
    public static LayoutKindPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    /** columnMeasurePolicy, as named here */
    public static LayoutKindPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static LayoutKindPolicy rememberAnimation(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }

    /** columnMeasurePolicy, as named here */
    public static LayoutKindPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    /** The animation of kind run with continuation: nothing is drawn here, so action runs at once. */
    public static Object animate(int kind, kotlin.coroutines.Continuation continuation, Action action) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }
}
