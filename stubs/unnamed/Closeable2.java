// Stand-in for Compose's FocusRequester (androidx.compose.ui.focus), under the renamed name Closeable2
// the code uses: a handle that composables create, remember and pass on to request focus for the node
// it is attached to. The focus system attaches a target (what to do to move focus there); a request
// hands on to the attached targets.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A handle for requesting focus on the composable it is attached to. */
public class Closeable2 {
    private final List<Action> targets = new ArrayList<>();

    public Closeable2() {
    }

    /** Attaches a focus target: the action that moves focus to the node it stands for. */
    public void attach(Action target) {
        targets.add(target);
    }

    /** Detaches a target attached before. */
    public void detach(Action target) {
        targets.remove(target);
    }

    /**
     * Requests focus for the attached node. Like FocusRequester.requestFocus, a request on a
     * handle that no node has attached throws IllegalStateException.
     */
    public void requestFocus() {
        if (targets.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        for (Action target : new ArrayList<>(targets)) {
            target.invoke();
        }
    }

    /** Requests focus for the node the handle is attached to (FocusRequester.requestFocus). */
    public static void request(Closeable2 requester) {
        requester.requestFocus();
    }

    /** The same request under the other name the code calls it by. */
    public static void close(Closeable2 requester) {
        request(requester);
    }
}
