// Stand-in for concurrent-futures' ResolvableFuture / the SafeFuture delegate of
// CallbackToFutureAdapter under the name SettableResult: a future completed from outside; Guava's
// AbstractFuture does the work.
package unnamed;

public final class SettableResult extends com.google.common.util.concurrent.AbstractFuture<Object> {
    /** Completes with value; false when already done. */
    public boolean complete(Object value) {
        return set(value);
    }

    /** Completes with a failure; false when already done. */
    public boolean fail(Throwable error) {
        return setException(error);
    }
}
