package unnamed;

/**
 * One of the stuck player detector's watches (the player stays playback suppressed for
 * timeoutMs); the detector only builds it with its timeout.
 */
public final class SeekListener {
    public final PlayerEventHandler owner;
    public final int timeoutMs;

    public SeekListener(PlayerEventHandler owner, int timeoutMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }
}
