// Stand-in for kotlinx.coroutines' Job under the name LaunchedJob: the narrowest of the code's job
// names (see Clock2), and a Cancellable. JobHandle implements it, so every job launch returns is one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface LaunchedJob extends TaskHandle, Cancellable {

    /** cancel() with the default cause, as CancellableJob's. */
    @Override
    default void cancel() {
        TaskHandle.super.cancel();
    }

    /** kotlinx's Job.cancel(cause), also Cancellable's. */
    @Override
    void cancel(CancellationException cause);
}
