/*
 * Holds one media load event so it can be handed to an analytics listener later through the ie2
 * method a. All three fields are final, so every delivery from one instance passes the same
 * eventTime and payload.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

/**
 * Deferred listener call. kind 0 calls onUpstreamDiscarded and any other kind onDownstreamFormatChanged, both with the stored
 * eventTime and payload.
 */
public final class AnalyticsEventDispatcher implements ie2 {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData payload;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, MediaLoadData payload, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    /**
     * The argument must be an AnalyticsListener, or the cast throws ClassCastException.
     */
    @Override
    public final void a(Object t) {
        switch ( kind) {
        case 0:
            ((AnalyticsListener) t).onUpstreamDiscarded(eventTime, payload);
            break;

        default:
            ((AnalyticsListener) t).onDownstreamFormatChanged(eventTime, payload);
            break;
        }
    }
}
