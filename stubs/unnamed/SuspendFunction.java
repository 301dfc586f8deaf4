// Stand-in for a class with a suspending execute(argument) that SuspendStateHolder re-enters (compiled suspend function: the continuation is the last argument and the
// result may be the COROUTINE_SUSPENDED marker), under the name SuspendFunction.
package unnamed;

public interface SuspendFunction {
    Object execute(Object argument, kotlin.coroutines.Continuation continuation);
}
