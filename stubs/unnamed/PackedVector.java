// Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity) under the name PackedVector:
// two floats packed into one long, x's bits in the high half and y's in the low half.
package unnamed;

public final class PackedVector {
    public final long packedValue;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }

    public PackedVector(float x, float y) {
        this(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /** This vector less other, axis by axis (Velocity's minus). */
    public final PackedVector combine(PackedVector other) {
        return new PackedVector(getX() - other.getX(), getY() - other.getY());
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof PackedVector) && packedValue == ((PackedVector) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
