// Stand-in for the owner of a compiled suspend function under the name ParallelCallOwner: the
// function's state machine, which its frame (ParallelSuspendContinuation) calls again on resume.
package unnamed;

public interface ParallelCallOwner {
    /** Runs the suspend function with its argument and frame; gives its result or the suspend marker. */
    Object call(Object argument, Continuation2 continuation);
}
