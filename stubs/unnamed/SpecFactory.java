// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// under the holder name SpecFactory: rememberSpec is the remembered column policy (AnimationUtils.create
// does the work).
package unnamed;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** columnMeasurePolicy(arrangement, alignment), remembered. */
    public static LayoutKindPolicy rememberSpec(Object arrangement, Object alignment, Composer composer, int changed) {
        return AnimationUtils.create(arrangement, alignment, composer, changed);
    }
}
