// Stand-in for media3-session's controller binder (IMediaController) under the name the code uses:
// the remote controller a session sends its state to.
package unnamed;

import android.os.RemoteException;

public interface ControllerBinder {
    void sendSessionState(int sessionId, int sequence, Object state, long timeMs) throws RemoteException;
}
