// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name CoroutineCompletion (the
// completion a suspend lambda is created with). It is an lh0; the code's continuation names extend
// one another from here, widest to narrowest: CoroutineCompletion, CoroutineContinuation,
// CallerContinuation, Resumable, FilterHandler, ResumeHandle, and Continuation extends the narrowest,
// so every continuation of the code (every frame, and every Kotlin one seen through
// Continuation2.adapt) is one under each name.
package unnamed;

public interface CoroutineCompletion extends lh0 {
}
