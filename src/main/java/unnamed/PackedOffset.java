/*
 * Wraps a long holding two 32-bit halves, x high and y low, with static helpers that work on the
 * raw long. shrink reads the halves as float bits, while minusPacked, plusPacked and
 * toPackedString read them as ints; equals and hashCode use the whole long.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * A corner radius (x and y as float bit patterns, x high) with both halves reduced by amount,
     * never below zero.
     */
    public static final long shrink(long radius, float amount) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        // Each half is clamped at zero, so shrinking (8, 2) by 3 gives (5, 0).
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - amount);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static final boolean equalsPacked(long value, long other) {
        return value == other;
    }

    /**
     * The halves are subtracted separately as ints and wrap within 32 bits: (5, 3) minus (2, 7)
     * gives (3, -4). Masking y keeps its sign from spilling into x.
     */
    public static final long minusPacked(long value, long other) {
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plusPacked(long value, long other) {
        long x = ((int) (value >> 32)) + ((int) (other >> 32));
        long y = ((int) (value & 0xFFFFFFFF)) + ((int) (other & 0xFFFFFFFF));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    public static String toPackedString(long value) {
        return HashCombiner.formatPair((int) (value >> 32), (int) (value & 0xffffffffL), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof PackedOffset) && packedValue == ((PackedOffset) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toPackedString(packedValue);
    }
}
