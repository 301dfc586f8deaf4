// Stand-in for Compose foundation's Row measure-policy factory (RowKt.rowMeasurePolicy) under
// the name RowPolicies: the policy is only data (LayoutKindPolicy), nothing is remembered or measured.
package unnamed;

/** Row measure policies under the name RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** the Row policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }

    /** the Row policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }

    /** the Row policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }

    /** the Row policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }
}
