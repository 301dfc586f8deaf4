// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name CoroutineContinuation (a
// CoroutineCompletion; see there for the chain of continuation names).
package unnamed;

public interface CoroutineContinuation extends CoroutineCompletion {
}
