package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

// Stand-in for Guava's ListenableScheduledTask (inside MoreExecutors' scheduled listening decorator)
// under the name the code uses: the listenable task, with its delay and ordering read from the
// delegate executor's scheduled future; cancelling cancels both.
public final class ScheduledTaskFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object>
        implements ListenableScheduledFuture<Object> {
    private final ScheduledFuture<?> scheduledDelegate;

    public ScheduledTaskFuture(ListenableFuture<Object> listenableDelegate, ScheduledFuture<?> scheduledDelegate) {
        super(listenableDelegate);
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            // Unless it is cancelled, the delegate may continue being scheduled.
            this.scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return this.scheduledDelegate.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return this.scheduledDelegate.compareTo(other);
    }
}
