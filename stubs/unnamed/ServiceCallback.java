// Stand-in for the media session's remote callback (android.support.v4.media.session
// IMediaControllerCallback, an AIDL interface) under the name the code uses.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceCallback extends IInterface {
    void onEvent(String event, android.os.Bundle extras) throws RemoteException;
}
