// Stand-in for a class with a suspending resumeWith(argument) that ResumableCall re-enters (compiled suspend function: the continuation is the last argument and the
// result may be the COROUTINE_SUSPENDED marker), under the name ResumableOwner.
package unnamed;

public interface ResumableOwner {
    Object resumeWith(Object argument, kotlin.coroutines.Continuation continuation);
}
