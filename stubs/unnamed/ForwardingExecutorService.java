/*
 * Passes each ExecutorService call to the wrapped executor, while submit and invokeAll come from
 * AbstractListeningExecutorService and so return ListenableFutures.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.List;

// Stand-in for Guava's listening decorator (MoreExecutors.listeningDecorator's ListeningDecorator)
// under the name the code uses: a ListeningExecutorService that hands every call on to delegate.
public class ForwardingExecutorService extends AbstractListeningExecutorService {
    private final ExecutorService executor;

    public ForwardingExecutorService(ExecutorService delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.executor = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public final String toString() {
        return super.toString() + "[" + this.executor + "]";
    }
}
