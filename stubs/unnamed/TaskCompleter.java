// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under the name TaskCompleter:
// what a resolver completes the future with (set, setException, setCancelled).
package unnamed;

public final class TaskCompleter {
    /** The future this completer completes (set by CallbackToFutureAdapter.getFuture). */
    public LaunchHandle future;
    /** A label for the future (the resolver's class, or what the resolver returned). */
    public Object tag;
    /** Completed when the future is cancelled from outside; listeners go on it. */
    public SettableResult cancellationFuture;

    /** Completes the future with value. */
    public boolean set(Object value) {
        return future != null && future.delegate.complete(value);
    }

    /** Completes the future with a failure. */
    public boolean setException(Throwable error) {
        return future != null && future.delegate.fail(error);
    }

    /** Cancels the future. */
    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }

    /** Runs a listener when the future is cancelled from outside. */
    public void addCancellationListener(Runnable listener, java.util.concurrent.Executor executor) {
        if (cancellationFuture != null) {
            cancellationFuture.addListener(listener, executor);
        }
    }

    void fireCancellationListeners() {
        if (cancellationFuture != null) {
            cancellationFuture.complete(null);
        }
    }
}
