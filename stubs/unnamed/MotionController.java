// Stand-in for the fling side of Compose's scrolling logic under the name MotionController: its
// nested-scroll dispatcher (NestedScrollDispatcher's dispatchPreFling / dispatchPostFling as
// preDispatch / postDispatch) and perform, which flings with a velocity and returns the velocity
// left over. All three are suspend calls (continuation last).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MotionController {

    /** The dispatcher that offers a fling to the nested-scroll parents before and after this node. */
    Dispatcher getDispatcher();

    /** Flings with available and returns the velocity not consumed. */
    Object perform(PackedVector available, Continuation<? super PackedVector> continuation);

    interface Dispatcher {

        /** Offers available to the parents first; returns what they consumed. */
        Object preDispatch(PackedVector available, Continuation<? super PackedVector> continuation);

        /** Offers what is left after the fling to the parents; returns what they consumed. */
        Object postDispatch(PackedVector consumed, PackedVector available, Continuation<? super PackedVector> continuation);
    }
}
