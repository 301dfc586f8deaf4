package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestTask {
    /**
     * Stays null until markInterrupted or complete sets it; after that, neither method overwrites
     * it.
     */
    public volatile TaskStatus status;
    public final long id;
    public final AtomicLong counter;
    public final CoroutineScope scope;
    public final IdleTimer listeners;
    public volatile long startTime;
    public volatile long deadline;

    public RequestTask(long id) {
        this.id = id;
        this.listeners = new IdleTimer();
        this.counter = new AtomicLong(0L);
        this.deadline = Long.MAX_VALUE;
        this.scope = AppUtils2.createEmptyState();
    }

    public final void markInterrupted() {
        if (this.status == null) {
            this.status = TaskStatus.INTERRUPTED;
        }
    }

    /**
     * The first status wins, so an earlier markInterrupted keeps INTERRUPTED. The timer is still
     * updated and signalled on every call.
     */
    public final void complete(TaskStatus taskStatus) {
        if (this.status == null) {
            this.status = taskStatus;
        }
        IdleTimer idleTimer = this.listeners;
        long currentTimeMillis = System.currentTimeMillis();
        // The timer's deadline only moves earlier, to now, and never later.
        if (currentTimeMillis < idleTimer.deadline) {
            idleTimer.deadline = currentTimeMillis;
        }
        // Listeners run only when tryEmit accepts the signal.
        if (idleTimer.signal.tryEmit(Unit.INSTANCE)) {
            for (Action action : (CopyOnWriteArrayList<Action>) idleTimer.listeners) {
                try {
                    action.run();
                } catch (Throwable ignored) {
                    // A failing listener must not stop the others
                }
            }
        }
    }
}
