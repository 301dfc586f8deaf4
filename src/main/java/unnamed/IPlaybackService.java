/*
 * Binder interface through which a client reads playback state and the repeat and shuffle
 * settings, and registers or unregisters a ServiceCallback. Every call can throw RemoteException.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.IInterface;
import android.os.RemoteException;

public interface IPlaybackService extends IInterface {
    PlaybackState getPlaybackState() throws RemoteException;

    int getRepeatMode() throws RemoteException;

    int getShuffleMode() throws RemoteException;

    boolean isShuffleEnabled() throws RemoteException;

    void registerCallback(ServiceCallback p0) throws RemoteException;

    void unregisterCallback(ServiceCallback p0) throws RemoteException;
}
