package unnamed;

/**
 * The app theme setting (AppSettings.theme); MIDNIGHT is the default.
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum Theme {
    MIDNIGHT("MIDNIGHT");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<Theme> entries = j21.of(values());

    public final String label;

    Theme(String label) {
        this.label = label;
    }
}
