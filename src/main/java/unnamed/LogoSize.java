package unnamed;

/**
 * The channel logo size setting (AppSettings.logoSize); MEDIUM is the default.
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum LogoSize {
    MEDIUM("MEDIUM");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<LogoSize> entries = j21.of(values());

    public final String label;

    LogoSize(String label) {
        this.label = label;
    }
}
