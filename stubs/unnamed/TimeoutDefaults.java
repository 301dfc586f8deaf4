package unnamed;

// Stand-in for Material 3's light colour scheme tokens (androidx.compose.material3.tokens
// ColorLightTokens, over PaletteTokens) under the name TimeoutDefaults: the colours
// lightColorScheme() starts from, which the default colour scheme is built with. Each colour is
// a Compose Color in its packed form: the opaque sRGB value 0xAARRGGBB in the high 32 bits,
// colour space 0 (sRGB) in the low bits.
public final class TimeoutDefaults {
    public static final long background = rgb(254, 247, 255);
    public static final long error = rgb(179, 38, 30);
    public static final long errorContainer = rgb(249, 222, 220);
    public static final long inverseOnSurface = rgb(245, 239, 247);
    public static final long inversePrimary = rgb(208, 188, 255);
    public static final long inverseSurface = rgb(50, 47, 53);
    public static final long onBackground = rgb(29, 27, 32);
    public static final long onError = rgb(255, 255, 255);
    public static final long onErrorContainer = rgb(65, 14, 11);
    public static final long onPrimary = rgb(255, 255, 255);
    public static final long onPrimaryContainer = rgb(33, 0, 93);
    public static final long onPrimaryFixed = rgb(33, 0, 93);
    public static final long onPrimaryFixedVariant = rgb(79, 55, 139);
    public static final long onSecondary = rgb(255, 255, 255);
    public static final long onSecondaryContainer = rgb(29, 25, 43);
    public static final long onSecondaryFixed = rgb(29, 25, 43);
    public static final long onSecondaryFixedVariant = rgb(74, 68, 88);
    public static final long onSurface = rgb(29, 27, 32);
    public static final long onSurfaceVariant = rgb(73, 69, 79);
    public static final long onTertiary = rgb(255, 255, 255);
    public static final long onTertiaryContainer = rgb(49, 17, 29);
    public static final long onTertiaryFixed = rgb(49, 17, 29);
    public static final long onTertiaryFixedVariant = rgb(99, 59, 72);
    public static final long outline = rgb(121, 116, 126);
    public static final long outlineVariant = rgb(202, 196, 208);
    public static final long primary = rgb(103, 80, 164);
    public static final long primaryContainer = rgb(234, 221, 255);
    public static final long primaryFixed = rgb(234, 221, 255);
    public static final long primaryFixedDim = rgb(208, 188, 255);
    public static final long scrim = rgb(0, 0, 0);
    public static final long secondary = rgb(98, 91, 113);
    public static final long secondaryContainer = rgb(232, 222, 248);
    public static final long secondaryFixed = rgb(232, 222, 248);
    public static final long secondaryFixedDim = rgb(204, 194, 220);
    public static final long surface = rgb(254, 247, 255);
    public static final long surfaceBright = rgb(254, 247, 255);
    public static final long surfaceContainer = rgb(243, 237, 247);
    public static final long surfaceContainerHigh = rgb(236, 230, 240);
    public static final long surfaceContainerHighest = rgb(230, 224, 233);
    public static final long surfaceContainerLow = rgb(247, 242, 250);
    public static final long surfaceContainerLowest = rgb(255, 255, 255);
    public static final long surfaceDim = rgb(222, 216, 225);
    public static final long surfaceVariant = rgb(231, 224, 236);
    public static final long tertiary = rgb(125, 82, 96);
    public static final long tertiaryContainer = rgb(255, 216, 228);
    public static final long tertiaryFixed = rgb(255, 216, 228);
    public static final long tertiaryFixedDim = rgb(239, 184, 200);

    private TimeoutDefaults() {
    }

    // Color(red, green, blue) of Compose, fully opaque, packed.
    private static long rgb(int red, int green, int blue) {
        // The components are not masked to 0..255 here, unlike Compose's Color(red, green, blue),
        // which keeps only the low eight bits of each, so an out-of-range value would spill into
        // the neighbouring channels instead of wrapping.
        long argb = 0xFF000000L | ((long) red << 16) | ((long) green << 8) | blue;
        return argb << 32;
    }
}
