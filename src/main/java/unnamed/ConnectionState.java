package unnamed;

/**
 * How the paywall's pairing stands while no code is shown: getting one (CONNECTING), the backend
 * unreachable (OFFLINE), or the last code ran out (PAUSED).
 */
public enum ConnectionState {
    CONNECTING,
    OFFLINE,
    PAUSED
}
