package unnamed;

/**
 * A remote-control key as the bindings map names it; a _HOLD constant is the long press of its key. Keys of AppSettings.remoteBindings.
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum RemoteKey {
    LEFT("LEFT"), LEFT_HOLD("LEFT_HOLD"), RIGHT("RIGHT"), RIGHT_HOLD("RIGHT_HOLD"), UP("UP"), UP_HOLD("UP_HOLD"), DOWN("DOWN"), DOWN_HOLD("DOWN_HOLD"), OK("OK"), OK_HOLD("OK_HOLD"), INFO("INFO"), INFO_HOLD("INFO_HOLD"), MENU("MENU"), GUIDE("GUIDE"), CHANNEL_UP("CHANNEL_UP"), CHANNEL_DOWN("CHANNEL_DOWN");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<RemoteKey> entries = j21.of(values());

    public final String label;

    RemoteKey(String label) {
        this.label = label;
    }
}
