package unnamed;

/**
 * How the player decodes video: SOFTWARE forces software decoders, HARDWARE prefers hardware ones with fallback, HARDWARE_PLUS prefers hardware ones without decoder fallback (PlayerFactory2).
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum DecoderMode {
    SOFTWARE("SOFTWARE", "Decodes video in software only."),
    HARDWARE("HARDWARE", "Decodes video in hardware, falling back to software when the hardware decoder fails."),
    HARDWARE_PLUS("HARDWARE_PLUS", "Decodes video in hardware only, with no fallback.");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<DecoderMode> entries = j21.of(values());

    public final String label;
    /** What the mode does (the settings show it under the decoder list). */
    public final String description;

    DecoderMode(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
