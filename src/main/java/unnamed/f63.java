package unnamed;

/**
 * Functions of no arguments that the app's composables hand out, by kind. Kind 28 is the default
 * of the app theme's composition local (ThemeKt.defaultTheme): there is none, so reading the theme
 * outside the theme's provider fails.
 */
public final class f63 implements Invokable {
    public final int kind;

    public f63(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                throw new IllegalStateException("No app theme provided");
            default:
                throw new IllegalStateException("f63: unknown kind " + kind);
        }
    }
}
