package unnamed;

/**
 * The screen shown at start (AppSettings.startupScreen); LAST_CHANNEL is the default.
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum StartupScreen {
    LAST_CHANNEL("LAST_CHANNEL");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<StartupScreen> entries = j21.of(values());

    public final String label;

    StartupScreen(String label) {
        this.label = label;
    }
}
