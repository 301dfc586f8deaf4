package unnamed;

/**
 * What a remote key does on the player (the values of AppSettings.remoteBindings); NONE leaves the key unbound.
 * No display text for these constants is in the code, so each label is the constant's name.
 */
public enum RemoteAction {
    NONE("NONE"), CHANNEL_LIST("CHANNEL_LIST"), CATCHUP("CATCHUP"), CHANNEL_UP("CHANNEL_UP"), CHANNEL_DOWN("CHANNEL_DOWN"), PLAYBACK_PANEL("PLAYBACK_PANEL"), PLAYER_OPTIONS("PLAYER_OPTIONS"), PROGRAM_INFO("PROGRAM_INFO");

    /** Every constant in declaration order, as the settings lists show them. */
    public static final j21<RemoteAction> entries = j21.of(values());

    public final String label;

    RemoteAction(String label) {
        this.label = label;
    }
}
