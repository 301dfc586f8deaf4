package unnamed;

/**
 * A programme's own statement before the guide upsert, on channelKey with the window from
 * windowStart (a day before the programme's start) to endAt, the programme's startAt and now.
 * What it does to the rows of that window cannot be read from its callers, so running it throws
 * IllegalArgumentException.
 */
public final class ProgramWindowStatement implements Callback2 {
    public final String channelKey;
    public final long windowStart;
    public final long endAt;
    public final long startAt;
    public final long now;

    public ProgramWindowStatement(String channelKey, long windowStart, long endAt, long startAt, long now) {
        this.channelKey = channelKey;
        this.windowStart = windowStart;
        this.endAt = endAt;
        this.startAt = startAt;
        this.now = now;
    }

    @Override
    public final Object execute(Object o) {
        throw new IllegalArgumentException("ProgramWindowStatement: the window statement is not known");
    }
}
