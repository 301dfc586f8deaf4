// Stand-in for kotlinx.coroutines' Job under the name CancellableJob (a Clock2); the code calls its
// cancel() and cancel(cause), which are kotlinx's Job.cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends Clock2 {

    /** cancel() with the default cause (kotlinx's no-argument cancel is hidden from Java). */
    default void cancel() {
        cancel((CancellationException) null);
    }
}
