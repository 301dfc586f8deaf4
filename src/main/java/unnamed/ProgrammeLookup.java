package unnamed;

import java.util.Map;

/**
 * The guide box's effect on a new selection: scrolls the timeline so the selected programme's start
 * is in view (a margin from the left edge), then marks the lookup done. A channel-only selection
 * leaves the timeline where it is.
 */
public final class ProgrammeLookup implements SuspendFunction2 {
    public final ProgrammeSelection selection;
    public final TimelineScaler scaler;
    public final RowScrollState scroll;
    public final float timelineWidthPx;
    public final float marginPx;
    public final int sessionId;
    public final SessionCounter listener;
    public final Map programmesByChannel;
    public final Formatter2 density;
    public final MutableValueHolder done;
    public final Object continuation;

    public ProgrammeLookup(ProgrammeSelection selection, TimelineScaler scaler, RowScrollState scroll, float timelineWidthPx, float marginPx, int sessionId,
            SessionCounter listener, Map programmesByChannel, Formatter2 density, MutableValueHolder done, Object continuation) {
        this.selection = selection;
        this.scaler = scaler;
        this.scroll = scroll;
        this.timelineWidthPx = timelineWidthPx;
        this.marginPx = marginPx;
        this.sessionId = sessionId;
        this.listener = listener;
        this.programmesByChannel = programmesByChannel;
        this.density = density;
        this.done = done;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selection != null && selection.programmeStart != null) {
            float x = density.toPx(scaler.positionOf(selection.programmeStart.longValue()));
            int left = scroll.getValue();
            if (x < left || x > left + timelineWidthPx - marginPx) {
                scroll.scrollTo(Math.round(Math.max(0.0F, x - marginPx)));
            }
        }
        done.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
