/*
 * A value of two longs, compared and hashed by both fields. The constructor stores start and end
 * as given.
 */
package unnamed;

/** A span of time in epoch ms, [start, end). */
public final class TimeSpan {
    public final long start;
    public final long end;

    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).start == start && ((TimeSpan) other).end == end;
    }

    @Override
    public int hashCode() {
        // Mixes both Long.hashCode values with multiplier 31, so equal spans hash alike.
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }
}
