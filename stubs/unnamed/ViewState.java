// Stand-in for Compose foundation's LegacyTextFieldState as the text toolbar reads it, under the name
// ViewState: whether the field has focus, its input session (the keyboard) and the session handle.
package unnamed;

/** A text field's view state. */
public class ViewState {
    public boolean focused;
    public ImeCallback inputSession;
    public SessionHandle session;

    public boolean hasFocus() {
        return focused;
    }
}
