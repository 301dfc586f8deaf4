package unnamed;

// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus.FocusRequester) under the shrunk
// name ie1; the focus handle itself is Closeable2, which this extends.
public class ie1 extends Closeable2 {

    public ie1() {
    }

    /**
     * Requests focus for the node the requester is attached to (FocusRequester.requestFocus);
     * true once the request went out. Like Closeable2.requestFocus, a requester no node has
     * attached throws IllegalStateException.
     */
    public static boolean a(Closeable2 requester) {
        requester.requestFocus();
        return true;
    }
}
