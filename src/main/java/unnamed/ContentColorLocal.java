package unnamed;

/**
 * The app theme's colour local under the holder name ContentColorLocal: every field is ThemeKt.defaultTheme, which
 * the theme provides its colours (a jk0) under.
 */
public final class ContentColorLocal {
    public static final az0 KEY = ThemeKt.defaultTheme;

    private ContentColorLocal() {
    }
}
