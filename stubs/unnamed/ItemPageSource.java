// Stand-in for a class with a suspending getItemList(key, offset) that SuspendCallStateB re-enters
// (compiled suspend function: the continuation is the last argument and the result may be the
// COROUTINE_SUSPENDED marker), under the name ItemPageSource.
package unnamed;

public interface ItemPageSource {
    Object getItemList(Object key, int offset, kotlin.coroutines.Continuation continuation);
}
