package unnamed;

/**
 * The app theme's colour local under the holder name PaletteLocals: every field is ThemeKt.defaultTheme, which
 * the theme provides its colours (a jk0) under.
 */
public final class PaletteLocals {
    public static final az0 localPalette = ThemeKt.defaultTheme;
    public static final az0 LOCAL_PALETTE = ThemeKt.defaultTheme;
    public static final az0 palette = ThemeKt.defaultTheme;

    private PaletteLocals() {
    }
}
