// Stand-in for Kotlin's kotlin.coroutines.Continuation under the plain name the code uses: an lh0
// whose context is read as a DataStoreUpdate (the code's name for kotlin.coroutines.CoroutineContext,
// which must extend it). Generic only so that Kotlin files can write Continuation<*>. It extends the
// narrowest of the code's other continuation names (ChannelWaiter, below ContinuationHandle and
// ResumeHandle; see CoroutineCompletion), so a Continuation is one under every name.
package unnamed;

public interface Continuation<T> extends ChannelWaiter {

    @Override
    DataStoreUpdate getContext();

    /** The shrunk name of resumeWith. */
    default void f(Object result) {
        resumeWith(result);
    }
}
