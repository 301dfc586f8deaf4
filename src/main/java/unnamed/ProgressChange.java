package unnamed;

/**
 * A watch-progress change to store: what plays (origin), its position and duration in ms, and
 * whether it ended (the player moved on from it).
 */
public final class ProgressChange {
    public final PlaybackOrigin entry;
    public final long position;
    public final long duration;
    public final boolean ended;

    public ProgressChange(PlaybackOrigin entry, long position, long duration, boolean ended) {
        this.entry = entry;
        this.position = position;
        this.duration = duration;
        this.ended = ended;
    }
}
