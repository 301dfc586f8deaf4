// Stand-in for Compose UI's keyboard controller as the code calls it (ImeActionDispatcher): show()
// shows the soft keyboard, dispatch() hides it after an IME action. There is no soft keyboard under
// the UI stand-in, so both only record the request. It is also the text input session that
// TextInputService.startInput makes (ProgressListener kind 0), made with that service and the
// platform service it handed the input to.
package unnamed;

public class ImeActionDispatcher implements ImeCallback {
    /** Whether the keyboard was last asked to show. */
    public boolean shown;
    /** The TextInputService that started this session, and its platform service (null when made without). */
    public final TrackCoordinator textInputService;
    public final Object platformTextInputService;

    public ImeActionDispatcher() {
        this(null, null);
    }

    public ImeActionDispatcher(TrackCoordinator textInputService, Object platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }

    /** show(): shows the keyboard. */
    public void show() {
        shown = true;
    }

    /** hide(), run after an IME action. */
    public void dispatch() {
        shown = false;
    }
}
