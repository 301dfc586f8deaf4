package unnamed;

/**
 * Whether a detail screen's trailer can be played: IDLE (nothing in the way) or NO_APP (no app on
 * the TV opens the trailer's link).
 */
public enum PlaybackStatus {
    IDLE,
    NO_APP,
}
