// Stand-in for Compose's nested-scroll fling dispatch (a suspending dispatch of two packed
// velocities, e.g. onPostFling(consumed, available)), under the name NestedFlingHandler; the
// continuation is the last argument and the result may be the COROUTINE_SUSPENDED marker.
package unnamed;

public interface NestedFlingHandler {
    Object dispatch(long consumed, long available, kotlin.coroutines.Continuation continuation);
}
