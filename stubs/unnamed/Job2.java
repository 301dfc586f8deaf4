// Stand-in for kotlinx.coroutines' Job under the name Job2 (a zx4); see Clock2 for the chain of job
// names.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job2 extends zx4 {

    /** cancel(cause) under a shrunk name: cancels the job with cause (null for the default cause). */
    default void y(CancellationException cause) {
        cancel(cause);
    }

    /** cancel(cause) under another shrunk name. */
    default void g(CancellationException cause) {
        cancel(cause);
    }
}
