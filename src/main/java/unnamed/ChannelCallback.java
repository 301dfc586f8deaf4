package unnamed;

/**
 * The aspect-ratio setting (AppSettings.aspectRatio); FIT is the default.
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum ChannelCallback {
    FIT("FIT");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<ChannelCallback> entries = j21.of(values());

    public final String label;

    ChannelCallback(String label) {
        this.label = label;
    }
}
