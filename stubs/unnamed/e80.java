// Stand-in for Compose UI's Color.Companion (androidx.compose.ui.graphics.Color) under the shrunk
// name e80: the colours the code reads (b Black, c White, f Transparent, g Unspecified) and
// copy(alpha) as b(color, alpha).
package unnamed;

public final class e80 {
    /** Color.Black */
    public static final long b = Color2.BLACK;
    /** Color.White */
    public static final long c = Color2.WHITE;
    /** Color.Transparent */
    public static final long f = Color2.TRANSPARENT;
    /** Color.Unspecified */
    public static final long g = Color2.UNSPECIFIED;

    private e80() {
    }

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
