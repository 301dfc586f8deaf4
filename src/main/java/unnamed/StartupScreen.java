package unnamed;

/**
 * The screen shown at start (AppSettings.startupScreen); LAST_CHANNEL is the default.
 * No display text for these constants is in the code, so each label is the constant's name.
 * The root screen (ComposableLambda case 0) opens "movies" for ordinal 4, "series" for ordinal 5
 * and the live screen otherwise, as home for HOME; the constants between are not named in the code.
 */
public enum StartupScreen {
    LAST_CHANNEL("LAST_CHANNEL"),
    HOME("HOME"),
    CHANNELS("CHANNELS"),
    GUIDE("GUIDE"),
    MOVIES("MOVIES"),
    SERIES("SERIES");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<StartupScreen> entries = j21.of(values());

    public final String label;

    StartupScreen(String label) {
        this.label = label;
    }
}
