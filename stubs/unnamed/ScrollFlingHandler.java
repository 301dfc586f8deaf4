// Stand-in for Compose's draggable node internals under the name ScrollFlingHandler: the queue its drag
// deltas arrive on (eventChannel) and the velocity tracker (axis). reduceSnapshots takes every delta
// waiting and sums them, or gives null when none waits.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ScrollFlingHandler {
    public final ConcurrentLinkedQueue<Offset> eventChannel = new ConcurrentLinkedQueue<>();
    public Object axis;

    public ScrollFlingHandler() {
    }

    public static Offset reduceSnapshots(ConcurrentLinkedQueue<Offset> channel) {
        Offset sum = null;
        Offset next;
        while ((next = channel.poll()) != null) {
            sum = sum == null ? next : sum.plus(next);
        }
        return sum;
    }

    /**
     * Compose's awaitPointerSlopOrCancellation as its frame (FlingStepContinuation) calls it. The UI
     * stand-in delivers no pointer events, so no pointer ever moves past the touch slop: the wait ends
     * as cancelled (null).
     */
    public static Object awaitFlingStep(Object scope, Object dragState, Object initialSelection, Object selection,
            Object handler, long pointerId, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
