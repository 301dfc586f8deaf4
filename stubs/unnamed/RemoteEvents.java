// Stand-in for media3-session's controller callback (MediaSession.ControllerCb) under the name the
// code uses: the calls a session makes on a connected controller.
package unnamed;

import android.os.RemoteException;

public interface RemoteEvents {
    /** Tells the controller of session stateId that an event with the two values happened. */
    void notifyEvent(int stateId, int sequence, int first, int second) throws RemoteException;
}
