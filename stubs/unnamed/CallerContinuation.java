// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name CallerContinuation: the
// caller's continuation a suspend function's frame completes (a CoroutineContinuation; see
// CoroutineCompletion for the chain of continuation names).
package unnamed;

public interface CallerContinuation extends CoroutineContinuation {
}
