package unnamed;

/**
 * The catch-up (archive) programme the live TV screen plays instead of the live stream: the
 * channel (id is its id), the programme, where in it playback is (positionMs, from the programme's
 * start) and the stream it plays (media).
 */
public final class CatchupWindow {
    public final long id;
    public final Channel channel;
    public final EpgProgram program;
    public final long positionMs;
    public final MediaInfo media;

    public CatchupWindow(long id, Channel channel, EpgProgram program, long positionMs, MediaInfo media) {
        this.id = id;
        this.channel = channel;
        this.program = program;
        this.positionMs = positionMs;
        this.media = media;
        this.startMs = program.startAt;
        this.endMs = program.endAt;
        this.support = new CatchupSupport(true, true);
    }

    /** The programme's start and end (wall-clock milliseconds): the window the player moves in. */
    public final long startMs;
    public final long endMs;
    /** What the window allows: back and forward (the view model's catchupRewind/catchupForward). */
    public final CatchupSupport support;

    /** The wall-clock time playing at player position playerPositionMs of the stream started at positionMs, not after now. */
    public final long positionAt(long playerPositionMs, long now) {
        return Math.min(this.startMs + this.positionMs + playerPositionMs, now);
    }

    /** This window with its position moved by shiftMs, kept inside the programme and not past now (TimeOffsetAction). */
    public final CatchupWindow offsetBy(long shiftMs, long nowMs) {
        long limit = Math.max(0L, Math.min(durationMs(), nowMs - this.startMs));
        return copyDefault(this, Math.max(0L, Math.min(limit, this.positionMs + shiftMs)), null, 16);
    }

    /** The programme's length in milliseconds. */
    public final long durationMs() {
        return Math.max(0L, this.program.endAt - this.program.startAt);
    }

    /**
     * Kotlin's copy$default: a clear bit of mask takes the argument, a set bit keeps the field (bit 3
     * positionMs, bit 4 media; the fields before them are never passed).
     */
    public static CatchupWindow copyDefault(CatchupWindow window, long positionMs, MediaInfo media, int mask) {
        return new CatchupWindow(window.id, window.channel, window.program,
                (mask & 8) != 0 ? window.positionMs : positionMs, (mask & 16) != 0 ? window.media : media);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatchupWindow)) {
            return false;
        }
        CatchupWindow window = (CatchupWindow) other;
        return this.id == window.id && this.positionMs == window.positionMs && java.util.Objects.equals(this.program, window.program)
                && java.util.Objects.equals(this.channel, window.channel) && java.util.Objects.equals(this.media, window.media);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.channel, this.program, this.positionMs, this.media);
    }

    @Override
    public String toString() {
        return "CatchupWindow(id=" + this.id + ", program=" + this.program + ", positionMs=" + this.positionMs + ")";
    }
}
