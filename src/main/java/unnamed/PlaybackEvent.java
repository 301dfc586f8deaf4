package unnamed;

/**
 * The buttons of the player's control row (PlayerUtilsKt.playerControls adds them in the order
 * the stream allows). Declaration order fixes ordinal(), which ControlActionHandler switches on:
 * restart, rewind, play/pause, forward, go live, favourite, record, watch from the start, the
 * subtitle and audio track panels, the playback speed, and the aspect ratio.
 */
public enum PlaybackEvent {
    START,
    REWIND,
    PLAY_PAUSE,
    FORWARD,
    LIVE,
    FAVORITE,
    RECORD,
    WATCH_FROM_START,
    SUBTITLES,
    AUDIO,
    SPEED,
    ASPECT
}
