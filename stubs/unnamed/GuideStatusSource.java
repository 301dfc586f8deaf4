// Stand-in for a class with a suspending getGuideStatus(id, key) that SuspendCallStateC re-enters
// (compiled suspend function: the continuation is the last argument and the result may be the
// COROUTINE_SUSPENDED marker), under the name GuideStatusSource.
package unnamed;

public interface GuideStatusSource {
    Object getGuideStatus(long id, String key, kotlin.coroutines.Continuation continuation);
}
