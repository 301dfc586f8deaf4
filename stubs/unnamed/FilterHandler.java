// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name FilterHandler: a waiting
// continuation a shared flow's slot hands back to be resumed (EventFilter.resolve). A Resumable;
// see CoroutineCompletion for the chain of names.
package unnamed;

public interface FilterHandler extends Resumable {
}
