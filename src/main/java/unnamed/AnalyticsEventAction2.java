/*
 * Wraps a target object and two ints so one event can go either to an analytics listener as a
 * surface size change or to a remote events channel. Which path works depends on the target's
 * runtime type.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventAction2 implements EventInvoker, RemoteEventInvoker {
    public final Object target;
    public final int first;
    public final int second;
    public final int kind;

    public AnalyticsEventAction2(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.target;
        ((AnalyticsListener) obj).onSurfaceSizeChanged(eventTime, this.first, this.second);
    }

    @Override
    public void dispatch(RemoteEvents remoteEvents, int i) throws RemoteException {
        RemoteEvents remoteEvents2;
        switch (this.kind) {
            case 0:
                remoteEvents2 = remoteEvents;
                break;
            default:
                remoteEvents2 = remoteEvents;
                break;
        }
        // Here the target must be a PlayerEventsHolder, while invoke needs an EventTime, so a
        // given instance fails with ClassCastException on one of the two paths.
        PlayerEventsHolder holder = (PlayerEventsHolder) this.target;
        remoteEvents2.notifyEvent(holder.state.id, i, this.first, this.second);
    }
}
