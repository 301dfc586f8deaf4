// Stand-in for the handler-posting focus listener of a media library's audio-focus helper, under the
// name the code uses: before API 26 the platform calls the listener on its own thread, so this wrapper
// delivers each focus change on the given Handler instead.
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/** Delivers audio-focus changes to the wrapped listener on the handler's thread. */
public final class AudioFocusListenerWrapper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public AudioFocusListenerWrapper(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (handler.getLooper() == Looper.myLooper()) {
            listener.onAudioFocusChange(focusChange);
        } else {
            handler.post(() -> listener.onAudioFocusChange(focusChange));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AudioFocusListenerWrapper && listener.equals(((AudioFocusListenerWrapper) obj).listener));
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
