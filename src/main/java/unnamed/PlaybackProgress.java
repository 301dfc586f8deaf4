package unnamed;

/** Where playback stands for the seek bar: the duration and how far it is buffered (ms). */
public final class PlaybackProgress {
    public final long duration;
    public final long bufferedPosition;

    public PlaybackProgress(long duration, long bufferedPosition) {
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
    }
}
