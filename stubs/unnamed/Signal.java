// Stand-in for a one-shot signal carrying a Boolean, on kotlinx.coroutines' CompletableDeferred
// (awaited from Kotlin through SignalAwait.awaitSignal).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Completes once with a Boolean; later completions are ignored.
 */
public final class Signal {
    public final CompletableDeferred<Boolean> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the signal with value; returns false when it was already complete. */
    public final boolean complete(boolean value) {
        return deferred.complete(value);
    }

    public final boolean isDone() {
        return deferred.isCompleted();
    }
}
