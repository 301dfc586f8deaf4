package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

/**
 * Replays one stored analytics callback on a listener: variant chooses the
 * DefaultAnalyticsCollector method, and eventTime and value are passed through unchanged.
 */
public final class AnalyticsEventDispatch implements ie2 {
    public final AnalyticsListener.EventTime eventTime;
    public final int variant;
    public final int value;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int value, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void a(Object target) {
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.E(this.eventTime, this.value, (AnalyticsListener) target);
                break;
            case 1:
                DefaultAnalyticsCollector.J(this.eventTime, this.value, (AnalyticsListener) target);
                break;
            case 2:
                DefaultAnalyticsCollector.h0(this.eventTime, this.value, (AnalyticsListener) target);
                break;
            case 3:
                DefaultAnalyticsCollector.s(this.eventTime, this.value, (AnalyticsListener) target);
                break;
            case 4:
                DefaultAnalyticsCollector.e(this.eventTime, this.value, (AnalyticsListener) target);
                break;
            case 5:
                DefaultAnalyticsCollector.T(this.eventTime, this.value, (AnalyticsListener) target);
                break;
            // Any variant outside 0 to 5 lands here, so an unknown variant still dispatches to r0
            // and never throws.
            default:
                DefaultAnalyticsCollector.r0(this.eventTime, this.value, (AnalyticsListener) target);
                break;
        }
    }
}
