/*
 * Adapts a ScheduledExecutorService so that every task scheduled through it is built into a task
 * object first. The plain ExecutorService methods go through ForwardingExecutorService, which
 * receives the same delegate. Each of the four schedule overrides builds the task, schedules it on
 * the delegate, then pairs the two.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * {@link ForwardingExecutorService} that implements {@link ScheduledExecutorService}.
 *
 * <p>Each scheduled task is wrapped before it is handed to the delegate, and the returned future
 * pairs that wrapper with the delegate's future.
 */
public final class ScheduledExecutorWrapper extends ForwardingExecutorService implements ScheduledExecutorService {
    public final ScheduledExecutorService delegate;

    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
        this.delegate = delegate;
    }
    @Override
    public ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable turns the Runnable into a Callable returning null, so one-shot
        // runnables and callables share CallableTask.
        CallableTask task = new CallableTask(Executors.callable(runnable, null));
        ScheduledFuture future = delegate.schedule(task, delay, timeUnit);
        return new ScheduledTaskFuture(task, future);
    }
    @Override
    public ScheduledFuture scheduleAtFixedRate(Runnable r, long i, long j, TimeUnit tu) {
        // Periodic tasks use RunnableTask, since repeating schedules take a Runnable; i is the
        // initial delay and j the period, in tu units.
        RunnableTask task = new RunnableTask(r);
        return new ScheduledTaskFuture(task, delegate.scheduleAtFixedRate(task, i, j, tu));
    }
    @Override
    public ScheduledFuture scheduleWithFixedDelay(Runnable r, long i, long j, TimeUnit tu) {
        RunnableTask task = new RunnableTask(r);
        return new ScheduledTaskFuture(task, delegate.scheduleWithFixedDelay(task, i, j, tu));
    }
    @Override
    public ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        CallableTask task = new CallableTask(callable);
        return new ScheduledTaskFuture(task, delegate.schedule(task, delay, unit));
    }
}
