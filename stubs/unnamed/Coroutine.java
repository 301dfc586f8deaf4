// Stand-in for a compiled suspend function's owner under the shrunk name the code uses: the object
// whose suspend method a continuation frame (CoroutineStepContinuation) calls again on resumption.
package unnamed;

public interface Coroutine {
    /** Runs (or resumes) the suspend method with the given frame; returns its result or COROUTINE_SUSPENDED. */
    Object resume(kotlin.coroutines.Continuation<Object> continuation);
}
