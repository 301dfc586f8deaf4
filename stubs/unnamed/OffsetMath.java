// Stand-in for Compose UI's Offset arithmetic (packed Offset: x float bits high, y low) under the
// name OffsetMath.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.minus(other): (x1 - x2, y1 - y2), packed. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
