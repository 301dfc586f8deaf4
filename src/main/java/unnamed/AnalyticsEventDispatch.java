/*
 * Carries one analytics event time, an int value and a variant number. On a(target) it casts the
 * target to AnalyticsListener and calls the one callback that the variant selects, passing the
 * stored time and value. Variants 0 to 5 select timeline, playback state, suppression reason,
 * repeat mode, audio session id and DRM acquisition.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatch implements ie2 {
    public final AnalyticsListener.EventTime eventTime;
    public final int variant;
    public final int value;

    /**
     * The value comes before the variant in the argument list, so swapping them routes the event
     * to the wrong callback without any error.
     */
    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int value, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
        this.value = value;
    }

    /**
     * Callers must pass an AnalyticsListener as target; any other object fails the cast with a
     * ClassCastException.
     */
    @Override
    public final void a(Object target) {
        switch (this.variant) {
            case 0:
                ((AnalyticsListener) target).onTimelineChanged(this.eventTime, this.value);
                break;
            case 1:
                ((AnalyticsListener) target).onPlaybackStateChanged(this.eventTime, this.value);
                break;
            case 2:
                ((AnalyticsListener) target).onPlaybackSuppressionReasonChanged(this.eventTime, this.value);
                break;
            case 3:
                ((AnalyticsListener) target).onRepeatModeChanged(this.eventTime, this.value);
                break;
            case 4:
                ((AnalyticsListener) target).onAudioSessionIdChanged(this.eventTime, this.value);
                break;
            case 5:
                ((AnalyticsListener) target).onDrmSessionAcquired(this.eventTime, this.value);
                break;
            // Any variant outside 0 to 5 lands here, so an unknown variant still dispatches to onPositionDiscontinuity
            // and never throws.
            default:
                ((AnalyticsListener) target).onPositionDiscontinuity(this.eventTime, this.value);
                break;
        }
    }
}
