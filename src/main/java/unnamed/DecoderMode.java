package unnamed;

/**
 * How the player decodes video: SOFTWARE forces software decoders, HARDWARE prefers hardware ones with fallback, HARDWARE_PLUS prefers hardware ones without decoder fallback (PlayerFactory2).
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum DecoderMode {
    SOFTWARE("SOFTWARE"), HARDWARE("HARDWARE"), HARDWARE_PLUS("HARDWARE_PLUS");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<DecoderMode> entries = j21.of(values());

    public final String label;

    DecoderMode(String label) {
        this.label = label;
    }
}
