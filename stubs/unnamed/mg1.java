// Stand-in for Compose's LeftCompositionCancellationException under the shrunk name mg1: the
// cancellation a launched effect's job gets when the effect leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class mg1 extends CancellationException {
    /** The int is Kotlin's default-argument mask of the shrunk constructor; the message is fixed. */
    public mg1(int defaultsMask) {
        super("The coroutine scope left the composition");
    }
}
