/*
 * Wraps a long that holds two 32-bit float bit patterns, with static helpers that work on the raw
 * long. getWidth reads the low half, getHeight reads the high half, and packedToString prints the
 * high half first. Equality and hashing use only the packed long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public static final boolean packedEquals(final long n, final long n2) {
        return n == n2;
    }

    public static final float getWidth(final long n) {
        return Float.intBitsToFloat((int) n);
    }

    public static final float getMinDimension(final long n) {
        // Clears each half's sign bit before converting, so absolute values are compared. A NaN
        // half makes Math.min return NaN.
        return Math.min(Float.intBitsToFloat((int)(n >> 32 & 0x7FFFFFFFL)), Float.intBitsToFloat((int) (n & 0x7FFFFFFFL)));
    }

    public static final float minDimension(final long n) {
        return getMinDimension(n);
    }

    public static final float getHeight(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }

    // 9205357640488583168L packs NaN into both halves and marks an unspecified size.
    public static final boolean isUnspecifiedOrEmpty(final long n) {
        // A NaN half compares false with <= 0, so only the exact marker value counts as
        // unspecified. A zero or negative half counts as empty.
        return n == 9205357640488583168L || Float.intBitsToFloat((int)(n >> 32)) <= 0.0f || Float.intBitsToFloat((int) (n & 0xFFFFFFFFL)) <= 0.0f;
    }

    public PackedSize(final long n) {
        this.packedValue = n;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = false;
        matched:
        {
            if (o instanceof PackedSize) {
                final long packedValue = ((PackedSize) o).packedValue;
                // Compares raw bits, so 0.0 and -0.0 in a half make two sizes unequal.
                if (this.packedValue == packedValue) {
                    b = true;
                    break matched;
                }
            }
            b = false;
        }
        boolean b2 = b;
        if (b) {
            b2 = true;
        }
        return b2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static String packedToString(final long n) {
        String s;
        // The marker value prints as a fixed name instead of its two halves.
        if (n == 9205357640488583168L) {
            s = "Size.Unspecified";
        }
        else {
            final StringBuilder sb = new StringBuilder("Size(");
            sb.append(AutoCloseableKt.toDisplayString(Float.intBitsToFloat((int) (n >> 32))));
            sb.append(", ");
            sb.append(AutoCloseableKt.toDisplayString(Float.intBitsToFloat((int) (n & 0xFFFFFFFFL))));
            sb.append(')');
            s = sb.toString();
        }
        return s;
    }

    @Override
    public String toString() {
        return packedToString(this.packedValue);
    }
}
