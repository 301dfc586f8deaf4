package unnamed;

/**
 * One of the stuck player detector's watches (the player stays buffering without loading progress for
 * timeoutMs); the detector only builds it with its timeout.
 */
public final class StuckBufferingDetector {
    public final PlayerEventHandler owner;
    public final int timeoutMs;

    public StuckBufferingDetector(PlayerEventHandler owner, int timeoutMs) {
        this.owner = owner;
        this.timeoutMs = timeoutMs;
    }
}
