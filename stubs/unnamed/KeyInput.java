// Stand-in for Compose UI's KeyEvent (androidx.compose.ui.input.key.KeyEvent, the value class
// wrapping the platform event) under the name KeyInput. It is also an android.view.KeyEvent (a
// copy of the one it wraps), because some handlers take their argument as the platform event.
package unnamed;

/** A key event as key handlers (onKeyEvent, onPreviewKeyEvent) receive it. */
public final class KeyInput extends android.view.KeyEvent {
    /** The platform event (nativeKeyEvent); event and nativeEvent are the same object. */
    public final android.view.KeyEvent event;
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent event) {
        super(event);
        this.event = event;
        this.nativeEvent = event;
    }

    /** nativeKeyEvent */
    public android.view.KeyEvent getNativeKeyEvent() {
        return event;
    }

    /** The event as a KeyInput: itself when it is one already. */
    public static KeyInput of(android.view.KeyEvent event) {
        return event instanceof KeyInput ? (KeyInput) event : new KeyInput(event);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInput && ((KeyInput) other).event == event;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(event);
    }
}
