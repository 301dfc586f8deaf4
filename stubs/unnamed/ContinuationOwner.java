// Stand-in for no library type: the owner of a compiled suspend function, which its frames
// (ResumeContinuation, ResumableContinuation2) call again with themselves when resumed. It is not a
// continuation; each owner defines the re-entry its frame calls.
package unnamed;

public interface ContinuationOwner {

    /** Re-enters the suspend function with its resumed frame (the argument is null on resumption). */
    default Object process(Object argument, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException(getClass().getName() + " does not define process(argument, frame)");
    }

    /** Re-enters the suspend function with its resumed frame. */
    default Object resume(kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException(getClass().getName() + " does not define resume(frame)");
    }
}
