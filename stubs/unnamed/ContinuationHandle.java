// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name ContinuationHandle (the
// completion a frame is built with, the continuation a delay resumes, one resumed with Unit when a
// lifecycle starts). It sits in the code's chain of continuation names between ResumeHandle and
// ChannelWaiter, so every Continuation of the code is a ContinuationHandle.
package unnamed;

public interface ContinuationHandle extends ResumeHandle {

    /** resume(Unit): resumes this continuation with kotlin.Unit as its value. */
    default void resume() {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
