/*
 * Implements qg0 with a scale that ignores both sizes and packs the raw bits of 1.0f into both
 * 32-bit halves of a long; equality, hash and text all describe that one fixed value.
 */
package unnamed;

public final class FixedScale implements qg0 {
    @Override
    public final long a(long srcSize, long dstSize) {
        long scale = ((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
        int stable = jg4.a;
        return scale;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
