package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The guide box's visible time span, derived from the timeline's horizontal scroll: from the window
 * start plus the scrolled hours, as wide as the timeline shows, never past the window end.
 */
public final class TimelineDerivation implements Function0 {
    public final long windowStart;
    public final long windowEnd;
    public final RowScrollState scroll;
    public final float timelineWidthPx;
    public final float hourWidthPx;

    public TimelineDerivation(long windowStart, long windowEnd, RowScrollState scroll, float timelineWidthPx, float hourWidthPx) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.scroll = scroll;
        this.timelineWidthPx = timelineWidthPx;
        this.hourWidthPx = hourWidthPx;
    }

    @Override
    public Object invoke() {
        float hourWidth = hourWidthPx <= 0.0F ? 1.0F : hourWidthPx;
        long start = Math.min(windowEnd, windowStart + (long) (scroll.getValue() / hourWidth * 3.6E06F));
        long end = Math.min(windowEnd, start + (long) (timelineWidthPx / hourWidth * 3.6E06F));
        return new TimeSpan(start, end);
    }
}
