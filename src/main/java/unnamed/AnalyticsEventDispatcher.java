package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Deferred listener call. kind 0 calls S and any other kind calls f, both with the stored
 * eventTime and payload.
 */
public final class AnalyticsEventDispatcher implements ie2 {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final rp3 payload;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, rp3 payload, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    @Override
    public final void a(Object t) {
        switch ( kind) {
        case 0:
            DefaultAnalyticsCollector.S(eventTime, payload, (AnalyticsListener) t);
            break;

        default:
            DefaultAnalyticsCollector.f(eventTime, payload, (AnalyticsListener) t);
            break;
        }
    }
}
