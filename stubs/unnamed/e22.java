// Stand-in for kotlinx.coroutines' CompletableDeferred (CompletableDeferredImpl) under its shrunk
// name e22, handing on to the served one (deferred): V is isCompleted, M the job's state (the value,
// an ra0 for a failure, bx1.INCOMPLETE while it runs). r02.d() makes one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class e22 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean V() {
        return this.deferred.isCompleted();
    }

    public Object M() {
        if (!this.deferred.isCompleted()) {
            return bx1.INCOMPLETE;
        }
        Throwable failure = this.deferred.getCompletionExceptionOrNull();
        return failure != null ? new ra0(failure) : this.deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable failure) {
        return this.deferred.completeExceptionally(failure);
    }
}
