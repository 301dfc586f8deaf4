// Stand-in for Compose UI's FocusRequester (androidx.compose.ui.focus.FocusRequester) under its
// own name: the same class as Closeable2 (it extends it), which does the work.
package unnamed;

/** A focus requester; see Closeable2. */
public class FocusRequester extends Closeable2 {
    public FocusRequester() {
    }
}
