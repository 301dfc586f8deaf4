/*
 * Carries one long and two untyped objects that serve two callbacks: as a listener event it
 * reports a rendered first frame to an AnalyticsListener, and as a session-state writer it sends a
 * holder's current state to a controller binder.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventAction3 implements ListenerEvent, SessionStateWriter {
    public final Object eventTime;
    public final Object collectorArg;
    public final long eventTimeMs;

    public AnalyticsEventAction3(long j, Object obj, Object obj2) {
	this.eventTime = obj;
	this.collectorArg = obj2;
	this.eventTimeMs = j;
    }

    @Override
    public void onEvent(Object obj) {
	((AnalyticsListener) obj).onRenderedFirstFrame((AnalyticsListener.EventTime) this.eventTime, this.collectorArg, this.eventTimeMs);
    }

    @Override
    public void writeSessionState(ControllerBinder binder, int i) throws RemoteException {
	// Here eventTime must be a SessionStateHolder and collectorArg a MediaItems, or the casts
	// throw ClassCastException; the int is passed through unchanged.
	SessionStateHolder holder = (SessionStateHolder) this.eventTime;
	binder.sendSessionState(holder.sessionId, i, ((MediaItems) this.collectorArg).select(holder.currentState(), true), this.eventTimeMs);
    }
}
