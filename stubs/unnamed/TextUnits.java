// Stand-in for Compose's TextUnit helpers (androidx.compose.ui.unit.TextUnitKt: sp, em, pack,
// checkArithmetic) under the name TextUnits. A TextUnit is a long: its type in the high 32 bits
// (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and its float value's bits in the low 32.
package unnamed;

/** TextUnit values packed in a long. */
public final class TextUnits {
    public static final long UNSPECIFIED_TYPE = 0L;
    public static final long SP_TYPE = 0x100000000L;
    public static final long EM_TYPE = 0x200000000L;
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = pack(UNSPECIFIED_TYPE, Float.NaN);

    private TextUnits() {
    }

    /** pack(unitType, value) */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** pack(unitType, value), under the name withAlpha. */
    public static long withAlpha(long unitType, float value) {
        return pack(unitType, value);
    }

    /** value.sp */
    public static long sp(double value) {
        return pack(SP_TYPE, (float) value);
    }

    /** value.em */
    public static long em(double value) {
        return pack(EM_TYPE, (float) value);
    }

    /** The unit's value. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** The unit's type bits. */
    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** checkArithmetic(a): arithmetic needs a specified unit. */
    public static void checkArithmetic(long textUnit) {
        if (type(textUnit) == UNSPECIFIED_TYPE) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
