// Stand-in for Compose foundation's Row, Column and Box measure policies (RowMeasurePolicy,
// ColumnMeasurePolicy, BoxMeasurePolicy, made by rowMeasurePolicy / columnMeasurePolicy /
// maybeCachedBoxMeasurePolicy): only their data, no measuring. The code declares a policy under
// many names (MeasurePolicy, RowPolicy, Animatable2, ke4, ...); this class is every one of them,
// and the renderer reads its kind (see ViewKind).
package unnamed;

import java.util.Objects;

/** A Row, Column or Box measure policy: its kind, arrangement and alignment. */
public final class LayoutKindPolicy implements MeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy,
        BoxMeasurePolicy, RowPolicy, ColumnPolicy, Animatable2, ke4, LayoutPolicy, MutableStateHolder, do2 {
    public final String kind;
    /** The arrangement along the main axis (rows, columns), or null for a box. */
    public final Object arrangement;
    /** The cross-axis alignment (rows, columns) or the content alignment (box). */
    public final Object alignment;
    /** Box's propagateMinConstraints. */
    public final boolean propagateMinConstraints;

    public LayoutKindPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LayoutKindPolicy row(Object arrangement, Object alignment) {
        return new LayoutKindPolicy(ROW, arrangement, alignment, false);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static LayoutKindPolicy column(Object arrangement, Object alignment) {
        return new LayoutKindPolicy(COLUMN, arrangement, alignment, false);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutKindPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutKindPolicy(BOX, null, alignment, propagateMinConstraints);
    }

    @Override
    public String viewKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutKindPolicy)) {
            return false;
        }
        LayoutKindPolicy policy = (LayoutKindPolicy) other;
        return kind.equals(policy.kind) && Objects.equals(arrangement, policy.arrangement)
                && Objects.equals(alignment, policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
