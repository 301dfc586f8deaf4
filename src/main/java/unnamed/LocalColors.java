package unnamed;

/**
 * The app theme's colour local under the holder name LocalColors: every field is ThemeKt.defaultTheme, which
 * the theme provides its colours (a jk0) under.
 */
public final class LocalColors {
    public static final az0 current = ThemeKt.defaultTheme;

    private LocalColors() {
    }
}
