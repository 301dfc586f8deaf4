// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name Resumable, with Kotlin's
// resume(value) extension (a CallerContinuation; see CoroutineCompletion for the chain of names).
package unnamed;

public interface Resumable extends CallerContinuation {

    /**
     * Kotlin's Continuation.resume(value): resumes with value as a success. Continuation2 keeps
     * this meaning for a frame whose state machine has another name; a frame whose state machine
     * is itself named resume runs it.
     */
    default Object resume(Object value) {
        resumeWith(value);
        return ci5.a;
    }
}
