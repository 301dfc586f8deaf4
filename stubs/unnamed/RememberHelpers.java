// Stand-in for Compose foundation's Row measure-policy factory (RowKt.rowMeasurePolicy) under
// the name RememberHelpers: the policy is only data (LayoutKindPolicy), nothing is remembered or measured.
package unnamed;

/** Row measure policies under the name RememberHelpers. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** the Row policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }
}
