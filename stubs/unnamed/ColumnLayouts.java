// Stand-in for Compose foundation's Column measure-policy factory (ColumnKt.columnMeasurePolicy) under
// the name ColumnLayouts: the policy is only data (LayoutKindPolicy), nothing is remembered or measured.
package unnamed;

/** Column measure policies under the name ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** the Column policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }

    /** the Column policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.column(arrangement, alignment);
    }
}
