/*
 * Runnable posted with a task id that picks one of three actions on a MediaSessionImpl. Id 0
 * notifies the session's pending callback about its remote info. Id 1 pushes the current position
 * to each controller item and the stub, then reschedules. Any other id only reschedules. The
 * released flag is read under the session lock.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.common.util.Log;

import com.google.common.collect.ImmutableList;

public final class MediaSessionTask implements Runnable {
    public final int taskId;
    public final MediaSessionImpl session;

    public MediaSessionTask(final MediaSessionImpl session, final int taskId) {
        this.taskId = taskId;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // A null pendingCallback makes this task do nothing.
                final CallbackHolder pendingCallback = this.session.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.callback.notifyRemote(this.session.remoteInfo, false);
                }
                return;
            }
            case 1: {
                synchronized (this.session.lock) {
                    // Once released, the task returns without calling scheduleUpdate, so this run
                    // schedules nothing further.
                    if (this.session.released) {
                        return;
                    }
                }
                final MediaParameters position = this.session.infoSource.current();
                // The broadcast is skipped while a message with what 1 is still queued or the
                // position differs from controllerSnapshot; scheduleUpdate runs either way.
                if (!this.session.handler.hasMessages(1) && MediaHelpers.isSamePosition(position, this.session.controllerSnapshot.position)) {
                    final EncodeResult playerRef = this.session.playerRef;
                    final ImmutableList items = playerRef.state.itemIds();
                    for (int i = 0; i < items.size(); ++i) {
                        final ItemId itemId = (ItemId) items.get(i);
                        playerRef.state.prepare();
                        final PlaybackItem playbackItem = (PlaybackItem) ((SparseState) playerRef.state.entries).get(itemId);
                        // Each item gets its own ControllerCallbackItem carrying that item's
                        // answers for commands 16 and 17.
                        this.session.dispatch(itemId, new ControllerCallbackItem(position, playerRef.state.hasCommand(itemId, 16), playerRef.state.hasCommand(itemId, 17), itemId));
                    }
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        this.session.stub.impl.notifyState(0, position, true, true, 0);
                    }
                    catch (RemoteException ex) {
                        // A RemoteException from the stub is logged and does not stop the
                        // rescheduling below.
                        Log.e("MediaSessionImpl", "Exception in using media1 API", ex);
                    }
                }
                this.session.scheduleUpdate();
                return;
            }
            default:
                this.session.scheduleUpdate();
                return;
        }
    }
}
