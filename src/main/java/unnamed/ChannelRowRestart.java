/*
 * Holds every argument of one GuideViewKt.ChannelRow call so that the same call can be made again.
 * Invoke passes the stored values back in their original order, together with the composer it is
 * given. The fields are set once in the constructor and never change, so each re-run draws the row
 * from the same channel, programmes, time window, sizes and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of GuideViewKt.ChannelRow. */
public final class ChannelRowRestart implements Function2 {
    public final int sessionId;
    public final Channel channel;
    public final java.util.List programmes;
    public final long visibleStart;
    public final long visibleEnd;
    public final GuideColumn focusColumn;
    public final Long focusedStart;
    public final boolean isSelectedRow;
    public final boolean isFavorite;
    public final TimelineScaler scaler;
    public final TimeSpan range;
    public final float timelineWidth;
    public final RowScrollState scrollPosition;
    public final float headerWidth;
    public final float rowHeight;
    public final float loadedFraction;
    public final Action onChannelClick;
    public final Action onChannelLongPress;
    public final Callback2 onProgrammeSelected;
    public final TextMeasureHelper textCache;
    public final boolean showNumber;
    public final Action onProgrammeClick;
    /**
     * The caller's flag word for this call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    public ChannelRowRestart(int sessionId, Channel channel, java.util.List programmes, long visibleStart, long visibleEnd, GuideColumn focusColumn, Long focusedStart, boolean isSelectedRow, boolean isFavorite, TimelineScaler scaler, TimeSpan range, float timelineWidth, RowScrollState scrollPosition, float headerWidth, float rowHeight, float loadedFraction, Action onChannelClick, Action onChannelLongPress, Callback2 onProgrammeSelected, TextMeasureHelper textCache, boolean showNumber, Action onProgrammeClick, int changed) {
        this.sessionId = sessionId;
        this.channel = channel;
        this.programmes = programmes;
        this.visibleStart = visibleStart;
        this.visibleEnd = visibleEnd;
        this.focusColumn = focusColumn;
        this.focusedStart = focusedStart;
        this.isSelectedRow = isSelectedRow;
        this.isFavorite = isFavorite;
        this.scaler = scaler;
        this.range = range;
        this.timelineWidth = timelineWidth;
        this.scrollPosition = scrollPosition;
        this.headerWidth = headerWidth;
        this.rowHeight = rowHeight;
        this.loadedFraction = loadedFraction;
        this.onChannelClick = onChannelClick;
        this.onChannelLongPress = onChannelLongPress;
        this.onProgrammeSelected = onProgrammeSelected;
        this.textCache = textCache;
        this.showNumber = showNumber;
        this.onProgrammeClick = onProgrammeClick;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, and it is cast to Composer, so a caller must pass one
     * there; the second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The argument order must match ChannelRow's parameter list exactly, so a change to that
        // signature must be made in the fields, the constructor and this call. changed | 1 forces
        // bit 0 on (for example 6 becomes 7), and updateChangedFlags turns that word into the
        // flags this call receives.
        GuideViewKt.ChannelRow(sessionId, channel, programmes, visibleStart, visibleEnd, focusColumn, focusedStart, isSelectedRow, isFavorite, scaler, range, timelineWidth, scrollPosition, headerWidth, rowHeight, loadedFraction, onChannelClick, onChannelLongPress, onProgrammeSelected, textCache, showNumber, onProgrammeClick, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
