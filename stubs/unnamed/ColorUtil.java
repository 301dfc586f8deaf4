// Stand-in for Compose's Color helpers (Color.copy(alpha = ...), Color.Black) under the name
// ColorUtil. A packed Color in the sRGB space holds its ARGB int in the high 32 bits.
package unnamed;

public final class ColorUtil {
    public static final long BLACK = 0xFF000000L << 32;

    private ColorUtil() {
    }

    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) << 32) | (color & 0xFFFFFFFFL & 0x3FL);
    }
}
