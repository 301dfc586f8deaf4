// Stand-in for Compose's packed Offset value class under the name FloatBox.
package unnamed;

public final class FloatBox {
    public final long packedValue;

    public FloatBox(long packedValue) {
        this.packedValue = packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Offset.copy$default(packed, x, y, mask) with the one value given: mask 1 keeps x and sets y to
     * value, mask 2 keeps y and sets x to value.
     */
    public static long copyWith(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    /** Offset.times(factor): both coordinates multiplied by factor. */
    public static long scale(long packed, float factor) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }
}
