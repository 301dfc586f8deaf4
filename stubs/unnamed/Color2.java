// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color, a value class over a long)
// under the name Color2: the boxed colour, the named colours and the static helpers on the packed
// long (copy(alpha), red/green/blue/alpha, toString). Packing as in Compose: an sRGB colour holds
// its ARGB int in the high 32 bits and 0 in the low bits; other colour spaces hold red, green
// and blue as half floats (16 bits each), alpha in 10 bits and the colour-space id in the low 6.
package unnamed;

/** A colour packed in a long, boxed. */
public final class Color2 {
    /** Color.Black */
    public static final long BLACK = argb(0xFF000000);
    /** Color.White */
    public static final long WHITE = argb(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified (colour space id 16, all components 0). */
    public static final long UNSPECIFIED = 16L;
    /** The default icon fill and content colour: black. */
    public static final long DEFAULT = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    /** The scrim and container base: black. */
    public static final long SCRIM_BASE = BLACK;
    public static final long CONTAINER = BLACK;
    /** Text and secondary content on the dark screens: white. */
    public static final long DEFAULT_SECONDARY = WHITE;
    public static final long foreground = WHITE;
    /** Color.Red, the debug bounds colour. */
    public static final long boundsColor = argb(0xFFFF0000);
    /** Color(0): transparent. */
    public static final long zero = 0L;
    /** Size.Unspecified (two NaN floats), read through this class by the brushes. */
    public static final long unspecified = 0x7FC000007FC00000L;
    /**
     * The int the shrunk code reads from this class before calling its helpers (the leftover of a
     * companion access); it carries no colour.
     */
    public static final int stable = 0;
    public static final int defaultValue = 0;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /**
     * Color.convert(colorSpace): the colour in another colour space. The stand-in draws nothing and
     * keeps every colour as it is (H4: GuideViewKt's category tint).
     */
    public static long convert(long color, ColorSpaceRef colorSpace) {
        return color;
    }

    /** An sRGB colour from an ARGB int. */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    private static float half(int bits) {
        int sign = (bits >>> 15) & 0x1;
        int exponent = (bits >>> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * 0x1.0p-24f;
        } else if (exponent == 0x1F) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = Float.intBitsToFloat(((exponent + 112) << 23) | (mantissa << 13));
        }
        return sign == 0 ? magnitude : -magnitude;
    }

    /** The red component (0..1 for sRGB). */
    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255.0f : half((int) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255.0f : half((int) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255.0f : half((int) ((color >>> 16) & 0xFFFF));
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255.0f : ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float component1(long color) {
        return red(color);
    }

    public static float component2(long color) {
        return green(color);
    }

    public static float component3(long color) {
        return blue(color);
    }

    public static float component4(long color) {
        return alpha(color);
    }

    /** Color.copy(alpha = alpha): the same colour with another alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (isSrgb(color)) {
            long bits = (long) (int) (a * 255.0f + 0.5f) & 0xFFL;
            return (color & 0x00FFFFFFFFFFFFFFL) | (bits << 56);
        }
        long bits = (long) (int) (a * 1023.0f + 0.5f) & 0x3FFL;
        return (color & ~(0x3FFL << 6)) | (bits << 6);
    }

    /** Color.copy(alpha = alpha), under the name copyAlpha. */
    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color.toString(): "Color(red, green, blue, alpha, space id)". */
    public static String format(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", " + (isSrgb(color) ? "sRGB IEC61966-2.1" : "colour space " + (color & 0x3FL)) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
