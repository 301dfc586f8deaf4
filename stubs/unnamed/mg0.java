// Stand-in for Compose foundation's ContentInViewNode (androidx.compose.foundation.gestures) under
// its shrunk name mg0: the node that scrolls a focused child into view. B holds the pending
// bring-into-view requests, E whether the animation runs, C whether the focused child is tracked,
// x the scrolling logic whose mutex the animation takes.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class mg0 {
    public final Requests B = new Requests();
    public boolean E;
    public boolean C;
    public Scroller x;

    public mg0(Scroller scroller) {
        this.x = scroller;
    }

    /** The scrolling logic: g(priority, block, continuation) runs block while holding its mutex. */
    public interface Scroller {
        Object g(p33 priority, Object block, lh0 continuation);
    }

    /** The pending requests, each a continuation waiting for its child to come into view. */
    public static final class Requests {
        private final ArrayList<kotlin.coroutines.Continuation<Object>> waiting = new ArrayList<>();

        public void add(kotlin.coroutines.Continuation<Object> request) {
            waiting.add(request);
        }

        /** Cancels and removes every request (cancelAndRemoveAll), with cause when there is one. */
        public void a(Throwable cause) {
            ArrayList<kotlin.coroutines.Continuation<Object>> all = new ArrayList<>(waiting);
            waiting.clear();
            CancellationException exception = cause instanceof CancellationException
                    ? (CancellationException) cause : new CancellationException("bring into view cancelled");
            for (kotlin.coroutines.Continuation<Object> request : all) {
                request.resumeWith(kotlin.ResultKt.createFailure(exception));
            }
        }

        /** Resumes and removes every request (resumeAndRemoveAll). */
        public void b() {
            ArrayList<kotlin.coroutines.Continuation<Object>> all = new ArrayList<>(waiting);
            waiting.clear();
            for (kotlin.coroutines.Continuation<Object> request : all) {
                request.resumeWith(kotlin.Unit.INSTANCE);
            }
        }
    }
}
