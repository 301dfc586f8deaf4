// Stand-in for media3-session's remote-controller task (MediaSessionImpl.RemoteControllerTask) under
// the name the code uses: one call to make on a controller's callback, with its sequence number.
package unnamed;

import android.os.RemoteException;

public interface RemoteEventInvoker {
    void dispatch(RemoteEvents events, int sequence) throws RemoteException;
}
