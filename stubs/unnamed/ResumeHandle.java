// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name ResumeHandle: the narrowest of
// the code's continuation names below Continuation (which extends it), so a ResumeHandle is also a
// FilterHandler, Resumable, CallerContinuation, CoroutineContinuation, CoroutineCompletion and lh0.
package unnamed;

public interface ResumeHandle extends FilterHandler {
}
