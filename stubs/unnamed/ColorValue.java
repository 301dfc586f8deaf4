// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color), under the name ColorValue the code
// uses: a colour packed in a long. For sRGB colours, as here, the high 32 bits hold the ARGB int and
// the low 32 bits (the colour-space id) are 0.
package unnamed;

/** A colour packed in a long (sRGB: the ARGB int in the high 32 bits). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** An sRGB colour from its components, each from 0 to 1. */
    public ColorValue(float red, float green, float blue, float alpha) {
        this(packSrgb(red, green, blue, alpha));
    }

    private static long packSrgb(float red, float green, float blue, float alpha) {
        int argb = (component(alpha) << 24) | (component(red) << 16) | (component(green) << 8) | component(blue);
        return ((long) argb) << 32;
    }

    private static int component(float f) {
        return (int) (Math.max(0f, Math.min(1f, f)) * 255.0f + 0.5f);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorValue && ((ColorValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorValue(0x" + Long.toHexString(value >>> 32) + ")";
    }

    /**
     * Color.convert(space) on a packed colour: colours here are all packed sRGB and are not
     * converted, so the colour comes back as it is.
     */
    public static long convert(long color, Object space) {
        return color;
    }

    /** Color.Transparent, packed. */
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    /** color.copy(alpha = alpha), packed. */
    public static long copyWithAlpha(long color, float alpha) {
        return Color2.copyAlpha(color, alpha);
    }

    /** The fill an icon path gets by default: black (icons are tinted when drawn). */
    public static final long DEFAULT_FILL = Color2.BLACK;

    /** color.copy(alpha = alpha), packed (Color2.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
