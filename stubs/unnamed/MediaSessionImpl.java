// Stand-in for media3-session's MediaSessionImpl, the part its periodic position task uses, under the
// name the code uses: the lock and released flag, the handler, the position source and the last one
// sent, the connected controllers, the stub to the platform session, and the pending legacy callback.
package unnamed;

import android.os.Handler;
import android.os.RemoteException;

public abstract class MediaSessionImpl {
    public final Object lock = new Object();
    public boolean released;
    public Handler handler;
    public PositionSource infoSource;
    public Snapshot controllerSnapshot = new Snapshot();
    public final EncodeResult playerRef = new EncodeResult();
    public Stub stub;
    public CallbackHolder pendingCallback;
    public Object remoteInfo;

    /** Sends item to one connected controller. */
    public abstract void dispatch(ItemId controller, ControllerCallbackItem item);

    /** Schedules the next position update. */
    public abstract void scheduleUpdate();

    /** Where the current position comes from. */
    public interface PositionSource {
        MediaParameters current();
    }

    /** What was last sent to the controllers. */
    public static final class Snapshot {
        public MediaParameters position;
    }

    /** The stub to the platform media session. */
    public static final class Stub {
        public final Impl impl;

        public Stub(Impl impl) {
            this.impl = impl;
        }
    }

    /** The platform session's state calls. */
    public interface Impl {
        void notifyState(int sequence, MediaParameters position, boolean canGetTimeline, boolean canGetCurrentItem, int interfaceVersion) throws RemoteException;
    }
}
