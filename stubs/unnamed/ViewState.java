// Stand-in for Compose foundation's LegacyTextFieldState as the text toolbar reads it, under the name
// ViewState: whether the field has focus, its input session (the keyboard) and the session handle;
// also what starting an input session takes from it (ProgressListener kind 0): its edit processor,
// onValueChange and onImeActionPerformed.
package unnamed;

/** A text field's view state. */
public class ViewState {
    public boolean focused;
    public ImeCallback inputSession;
    public SessionHandle session;
    public RenderHandle processor;
    public Callback onValueChange;
    public Callback onImeActionPerformed;

    public boolean hasFocus() {
        return focused;
    }
}
