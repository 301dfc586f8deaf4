// Stand-in for Compose UI's keyboard controller as the code calls it (ImeActionDispatcher): show()
// shows the soft keyboard, dispatch() hides it after an IME action. There is no soft keyboard under
// the UI stand-in, so both only record the request.
package unnamed;

public class ImeActionDispatcher implements ImeCallback {
    /** Whether the keyboard was last asked to show. */
    public boolean shown;

    public ImeActionDispatcher() {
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
