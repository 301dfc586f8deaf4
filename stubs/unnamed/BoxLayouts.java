// Stand-in for Compose foundation's Box measure-policy factory (BoxKt.boxMeasurePolicy) under
// the name BoxLayouts: the policy is only data (LayoutKindPolicy), nothing is remembered or measured.
package unnamed;

/** Box measure policies under the name BoxLayouts. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** the Box policy for (content alignment, propagateMinConstraints) */
    public static LayoutKindPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment, propagateMinConstraints);
    }

    /** the Box policy for (content alignment, propagateMinConstraints) */
    public static LayoutKindPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutKindPolicy.box(alignment, propagateMinConstraints);
    }
}
