// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture under the name LaunchHandle:
// the ListenableFuture getFuture returns; its delegate is completed through the TaskCompleter.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LaunchHandle implements com.google.common.util.concurrent.ListenableFuture<Object> {
    /**
     * The completer is held strongly in this stub, unlike concurrent-futures' SafeFuture, which
     * keeps only a weak reference to it, so here it stays reachable while the future lives.
     */
    public final TaskCompleter completer;
    public final SettableResult delegate = new SettableResult();

    public LaunchHandle(TaskCompleter completer) {
        this.completer = completer;
    }

    /** Cancelling the future tells the completer's cancellation listeners. */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.fireCancellationListeners();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public String toString() {
        return "LaunchHandle[tag=" + (completer != null ? completer.tag : null) + ", " + delegate + "]";
    }
}
