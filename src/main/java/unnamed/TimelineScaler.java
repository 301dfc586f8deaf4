package unnamed;

/**
 * The guide timeline's scale: the time at its left edge and the width of one hour, so that
 * positionOf(time) is the x offset of a time (half an hour after startTime at 400 per hour is 200).
 */
public final class TimelineScaler {
    public final long startTime;
    public final float pixelsPerHour;

    public TimelineScaler(long startTime, float pixelsPerHour) {
        this.startTime = startTime;
        this.pixelsPerHour = pixelsPerHour;
    }

    public final float positionOf(long time) {
        return (time - startTime) / 3.6E06F * pixelsPerHour;
    }
}
