package unnamed;

/** The app theme's composition local (its palette, a jk0) under the holder name u95: ThemeKt.defaultTheme. */
public final class u95 {
    public static final az0 a = ThemeKt.defaultTheme;

    private u95() {
    }
}
