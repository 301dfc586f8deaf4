package unnamed;

/**
 * The app theme's colour local under the holder name ThemeLocals: every colour field is ThemeKt.defaultTheme, which
 * the theme provides its colours (a jk0) under.
 */
public final class ThemeLocals {
    public static final az0 defaultTheme = ThemeKt.defaultTheme;
    public static final az0 extraColors = ThemeKt.defaultTheme;
    public static final az0 colors = ThemeKt.defaultTheme;
    /** Material's LocalTypography. */
    public static final LocalKey TYPOGRAPHY = TypographyLocals.typography;

    private ThemeLocals() {
    }
}
