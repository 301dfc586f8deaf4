/*
 * Wraps one AnalyticsListener callback that carries an event time and a long value, so the same
 * call can be replayed on any listener later; kind picks which callback receives them.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventAction implements ListenerAction {
	public final int kind;
	public final AnalyticsListener.EventTime eventTime;
	public final long time;

	public AnalyticsEventAction(AnalyticsListener.EventTime eventTime, long time, int kind) {
		this.kind = kind;
		this.eventTime = eventTime;
		this.time = time;
	}

	@Override
	public final void accept(Object listener) {
		switch (this.kind) {
			case 0:
				((AnalyticsListener) listener).onSeekBackIncrementChanged(this.eventTime, this.time);
				break;
			case 1:
				((AnalyticsListener) listener).onSeekForwardIncrementChanged(this.eventTime, this.time);
				break;
			case 2:
				((AnalyticsListener) listener).onMaxSeekToPreviousPositionChanged(this.eventTime, this.time);
				break;
			// Any kind other than 0, 1 or 2 goes to onAudioPositionAdvancing, with time passed as
			// that callback's long argument.
			default:
				((AnalyticsListener) listener).onAudioPositionAdvancing(this.eventTime, this.time);
		}
	}
}
