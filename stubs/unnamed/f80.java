// Stand-in for Material 3's ColorDarkTokens (androidx.compose.material3.tokens) under the shrunk
// name f80: the baseline dark-scheme colours (packed Compose colours) the app's colour scheme
// takes where it has none of its own. The fields keep the tokens' alphabetical order.
package unnamed;

public final class f80 {
    /** ErrorContainer */
    public static final long a = Color2.argb(0xFF8C1D18);
    /** InverseOnSurface */
    public static final long b = Color2.argb(0xFF322F35);
    /** InversePrimary */
    public static final long c = Color2.argb(0xFF6750A4);
    /** InverseSurface */
    public static final long d = Color2.argb(0xFFE6E0E9);
    /** OnErrorContainer */
    public static final long e = Color2.argb(0xFFF9DEDC);
    /** OnPrimaryFixed */
    public static final long f = Color2.argb(0xFF21005D);
    /** OnPrimaryFixedVariant */
    public static final long g = Color2.argb(0xFF4F378B);
    /** OnSecondaryContainer */
    public static final long h = Color2.argb(0xFFE8DEF8);
    /** OnSecondaryFixed */
    public static final long i = Color2.argb(0xFF1D192B);
    /** OnSecondaryFixedVariant */
    public static final long j = Color2.argb(0xFF4A4458);
    /** OnTertiary */
    public static final long k = Color2.argb(0xFF492532);
    /** OnTertiaryContainer */
    public static final long l = Color2.argb(0xFFFFD8E4);
    /** OnTertiaryFixed */
    public static final long m = Color2.argb(0xFF31111D);
    /** OnTertiaryFixedVariant */
    public static final long n = Color2.argb(0xFF633B48);
    /** OutlineVariant */
    public static final long o = Color2.argb(0xFF49454F);
    /** PrimaryFixed */
    public static final long p = Color2.argb(0xFFEADDFF);
    /** PrimaryFixedDim */
    public static final long q = Color2.argb(0xFFD0BCFF);
    /** Scrim */
    public static final long r = Color2.argb(0xFF000000);
    /** SecondaryContainer */
    public static final long s = Color2.argb(0xFF4A4458);
    /** SecondaryFixed */
    public static final long t = Color2.argb(0xFFE8DEF8);
    /** SecondaryFixedDim */
    public static final long u = Color2.argb(0xFFCCC2DC);
    /** SurfaceBright */
    public static final long v = Color2.argb(0xFF3B383E);
    /** SurfaceContainerHigh */
    public static final long w = Color2.argb(0xFF2B2930);
    /** SurfaceContainerHighest */
    public static final long x = Color2.argb(0xFF36343B);
    /** SurfaceContainerLow */
    public static final long y = Color2.argb(0xFF1D1B20);
    /** SurfaceContainerLowest */
    public static final long z = Color2.argb(0xFF0F0D13);
    /** SurfaceDim */
    public static final long A = Color2.argb(0xFF141218);
    /** SurfaceContainer */
    public static final long B = Color2.argb(0xFF211F26);
    /** Tertiary */
    public static final long C = Color2.argb(0xFFEFB8C8);
    /** TertiaryContainer */
    public static final long D = Color2.argb(0xFF633B48);
    /** TertiaryFixed */
    public static final long E = Color2.argb(0xFFFFD8E4);
    /** TertiaryFixedDim */
    public static final long F = Color2.argb(0xFFEFB8C8);

    private f80() {
    }
}
