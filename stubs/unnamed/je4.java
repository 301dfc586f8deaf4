// Stand-in for Compose foundation's Row measure-policy factory (RowKt.rowMeasurePolicy) under
// the name je4: the policy is only data (LayoutKindPolicy), nothing is remembered or measured.
package unnamed;

/** Row measure policies under the name je4. */
public final class je4 {
    private je4() {
    }

    /** the Row policy for (arrangement, alignment); composer and changed as Compose passes them */
    public static LayoutKindPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutKindPolicy.row(arrangement, alignment);
    }
}
