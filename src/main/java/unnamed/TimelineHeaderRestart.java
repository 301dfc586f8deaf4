/*
 * Keeps the twelve arguments of one GuideViewKt.drawTimeline call with its changed flags, and on
 * invoke calls drawTimeline again with them and the composer it is given, so the same timeline
 * header is drawn once more with unchanged values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideViewKt.drawTimeline. */
public final class TimelineHeaderRestart implements Function2 {
    public final int sessionId;
    public final TimelineScaler scaler;
    public final long visibleStart;
    public final long visibleEnd;
    public final String dateLabel;
    public final TimeSpan range;
    public final float timelineWidth;
    public final RowScrollState scrollPosition;
    public final float labelWidth;
    public final boolean use24Hour;
    public final long now;
    public final float labelOffset;
    /**
     * The caller's changed flags: invoke passes changed | 1, so bit 0 is always set (6 becomes 7,
     * 7 stays 7) before SqlPlaceholders.updateChangedFlags gets them.
     */
    public final int changed;

    public TimelineHeaderRestart(int sessionId, TimelineScaler scaler, long visibleStart, long visibleEnd, String dateLabel, TimeSpan range, float timelineWidth, RowScrollState scrollPosition, float labelWidth, boolean use24Hour, long now, float labelOffset, int changed) {
        this.sessionId = sessionId;
        this.scaler = scaler;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
        this.dateLabel = dateLabel;
        this.range = range;
        this.timelineWidth = timelineWidth;
        this.scrollPosition = scrollPosition;
        this.labelWidth = labelWidth;
        this.use24Hour = use24Hour;
        this.now = now;
        this.labelOffset = labelOffset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is not read; composer must be a Composer, else the cast throws
        // ClassCastException.
        GuideViewKt.drawTimeline(sessionId, scaler, visibleStart, visibleEnd, dateLabel, range, timelineWidth, scrollPosition, labelWidth, use24Hour, now, labelOffset, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
