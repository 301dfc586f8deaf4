// Stand-in for a class with a suspending invoke(argument) that SuspendContinuation7 re-enters (compiled suspend function: the continuation is the last argument and the
// result may be the COROUTINE_SUSPENDED marker), under the name SuspendingSource.
package unnamed;

public interface SuspendingSource {
    Object invoke(Object argument, kotlin.coroutines.Continuation continuation);
}
