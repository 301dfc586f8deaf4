// Stand-in for a class with a suspending call(argument) that SuspendCallContinuation re-enters (compiled suspend function: the continuation is the last argument and the
// result may be the COROUTINE_SUSPENDED marker), under the name SuspendCallOwner.
package unnamed;

public interface SuspendCallOwner {
    Object call(Object argument, kotlin.coroutines.Continuation continuation);
}
