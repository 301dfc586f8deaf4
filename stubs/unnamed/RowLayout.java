// Stand-in for Compose foundation's Row measure-policy factory (RowKt.rowMeasurePolicy) under
// the name RowLayout: the policy is only data (LayoutKindPolicy), nothing is remembered or measured.
package unnamed;

/** Row measure policies under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    /** the Row policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }
}
