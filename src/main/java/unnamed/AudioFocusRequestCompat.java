/*
 * Holds the settings of one audio focus request in a form usable on every Android version. The
 * constructor stores the gain, handler, attributes and duck flag. On API 26 and up it also builds
 * a platform AudioFocusRequest into focusRequest. Below API 26 focusRequest stays null and the
 * listener is wrapped together with the handler instead.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestCompat {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final AudioAttributesWrapper audioAttributes;
    public final boolean willPauseWhenDucked;
    /**
     * Typed as Object; it holds an AudioFocusRequest on API 26 and above and null below.
     */
    public final Object focusRequest;
    public final Handler eventHandler;

    public AudioFocusRequestCompat(int focusGain, AudioManager.OnAudioFocusChangeListener focusChangeListener, Handler handler, AudioAttributesWrapper audioAttributes, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
        AudioManager.OnAudioFocusChangeListener wrappedListener;
        this.focusGain = focusGain;
        this.eventHandler = handler;
        this.audioAttributes = audioAttributes;
        this.willPauseWhenDucked = willPauseWhenDucked;
        // Before API 26 the listener is wrapped so callbacks are delivered on the given handler
        if (Build.VERSION.SDK_INT < 26) {
            wrappedListener = new AudioFocusListenerWrapper(focusChangeListener, handler);
        } else {
            wrappedListener = focusChangeListener;
        }
        this.focusListener = wrappedListener;
        // On API 26+ wrappedListener is the caller's own listener, and the handler goes straight
        // to the builder; acceptsDelayedFocusGain is used only here and is not kept in a field.
        if (Build.VERSION.SDK_INT >= 26) {
            this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(audioAttributes.unwrap()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(wrappedListener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
        } else {
            this.focusRequest = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof AudioFocusRequestCompat) {
                AudioFocusRequestCompat that = (AudioFocusRequestCompat) obj;
                // focusRequest and the delayed-gain flag take no part, so two requests that differ
                // only in acceptsDelayedFocusGain compare equal, consistent with hashCode over the
                // same five fields.
                result = this.focusGain == that.focusGain && this.willPauseWhenDucked == that.willPauseWhenDucked && Objects.equals(this.focusListener, that.focusListener) && this.eventHandler.equals(that.eventHandler) && Objects.equals(this.audioAttributes, that.audioAttributes);
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.focusGain, this.focusListener, this.eventHandler, this.audioAttributes, this.willPauseWhenDucked);
    }

}
