// Stand-in for a class with a suspending process() that SuspendCallState re-enters (compiled
// suspend function: the continuation is the only argument and the result may be the
// COROUTINE_SUSPENDED marker), under the name MediaSourceSuspendOwner.
package unnamed;

public interface MediaSourceSuspendOwner {
    Object process(kotlin.coroutines.Continuation continuation);
}
