package unnamed;

/**
 * The guide density setting (AppSettings.guideDensity); NORMAL is the default.
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum GuideDensity {
    NORMAL("NORMAL");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<GuideDensity> entries = j21.of(values());

    public final String label;

    GuideDensity(String label) {
        this.label = label;
    }
}
