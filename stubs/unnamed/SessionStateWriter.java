// Stand-in for media3-session's controller task (MediaSessionStub.ControllerPlayerTask) under the name
// the code uses: writes one session state to a controller's binder.
package unnamed;

import android.os.RemoteException;

public interface SessionStateWriter {
    void writeSessionState(ControllerBinder binder, int sequence) throws RemoteException;
}
