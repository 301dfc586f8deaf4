// Stand-in for Compose UI's TextInputService (androidx.compose.ui.text.input) under the name
// TrackCoordinator: the platform text input service it hands input to, and the session it started
// last (ProgressListener kind 0, a text field's input-session effect, starts one).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TrackCoordinator {
    /** The platform text input service (the code's TransitionCallbacks) that startInput hands on to. */
    public final Object callbacks;
    /** The session started last (_currentInputSession). */
    public final AtomicReference<Object> pending = new AtomicReference<>(null);

    public TrackCoordinator(Object callbacks) {
        this.callbacks = callbacks;
    }
}
