// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus.FocusRequester) under the name
// Waiter the code also uses; it is an ie1 (and so a Closeable2), so a Waiter can be passed wherever
// a focus requester is asked for.
package unnamed;

public class Waiter extends ie1 {

    public Waiter() {
    }
}
