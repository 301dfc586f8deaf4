package unnamed;

/**
 * One of the stuck player detector's watches (the player stays playing without ever ending for
 * timeoutMs); the detector only builds it with its timeout.
 */
public final class TrackListener {
    public final PlayerEventHandler owner;
    public final int timeoutMs;

    public TrackListener(PlayerEventHandler owner, int timeoutMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }
}
