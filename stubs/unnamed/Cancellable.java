// Stand-in for a cancellable handle under the name Cancellable: something with cancel(), which
// cancel(cause) hands on to. Jobs are Cancellables through LaunchedJob, whose cancel(cause) is
// kotlinx's Job.cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {

    void cancel();

    /** Cancels with a cause; a plain cancellable ignores the cause. */
    default void cancel(CancellationException cause) {
        cancel();
    }
}
