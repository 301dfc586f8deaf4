// Stand-in for Compose UI's Constraints (androidx.compose.ui.unit.Constraints, a value class over a
// long) as a boxed value: packedValue (also read as raw) is the packed long PackedConstraints reads;
// the static helpers are PackedConstraints' (maxWidthOf is maxWidth as named here).
package unnamed;

/** A boxed Constraints value. */
public class Constraints extends PackedConstraints {
    public final long packedValue;
    public final long raw;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
        this.raw = packedValue;
    }

    /** maxWidth(constraints), as named here */
    public static int maxWidthOf(long constraints) {
        return maxWidth(constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
