// Stand-in for kotlinx.coroutines' DefaultDelay (the fallback Delay whose invokeOnTimeout runs the
// block on a shared background thread after the delay), under the name FallbackDelay.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FallbackDelay {
    public static final FallbackDelay instance = new FallbackDelay();

    private final ScheduledThreadPoolExecutor executor;

    private FallbackDelay() {
        executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        });
        executor.setRemoveOnCancelPolicy(true);
    }

    /**
     * Runs block after timeMillis ms (at once when <= 0); disposing the returned handle before then
     * cancels it. The context is not needed to run the block.
     */
    public TimeoutHandle scheduleTimeout(long timeMillis, Runnable block, DataStoreUpdate context) {
        ScheduledFuture<?> future = executor.schedule(block, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
