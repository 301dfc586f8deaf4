// Stand-in for OkHttp's okhttp3.internal.concurrent.TaskQueue under the name TaskScheduler: runs its
// tasks one at a time on a thread of its own, each after its delay and again as long as it asks to.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler {
    public final String name;
    private final ScheduledExecutorService executor;

    public TaskScheduler(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void schedule(QueuedTask task, long delayNanos) {
        this.executor.schedule(() -> {
            long next = task.execute();
            if (next >= 0L) {
                schedule(task, next);
            }
        }, Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }

    public void shutdown() {
        this.executor.shutdownNow();
    }
}
