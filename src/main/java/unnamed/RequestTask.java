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
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> scope;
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

    public final synchronized void markInterrupted() {
        if (this.status == null) {
            this.status = TaskStatus.INTERRUPTED;
        }
    }

    /**
     * The first status wins, so an earlier markInterrupted keeps INTERRUPTED. The timer is still
     * updated and signalled on every call.
     */
    public final void complete(TaskStatus taskStatus) {
        synchronized (this) {
            if (this.status == null) {
                this.status = taskStatus;
            }
        }
        IdleTimer idleTimer = this.listeners;
        long currentTimeMillis = System.currentTimeMillis();
        // The timer's deadline only moves earlier, to now, and never later.
        if (currentTimeMillis < idleTimer.deadlineMillis) {
            idleTimer.deadlineMillis = currentTimeMillis;
        }
        // Listeners run only when tryEmit accepts the signal.
        if (idleTimer.signal.complete(kotlin.Unit.INSTANCE)) {
            for (Action action : (CopyOnWriteArrayList<Action>) idleTimer.listeners) {
                try {
                    action.run();
                } catch (Throwable ignored) {
                    // A failing listener must not stop the others
                }
            }
        }
    }

    /** The channel being recorded, set once the recording has started. */
    public volatile long channelId;

    /** When the recorded programme ends (the end without the post-padding). */
    public volatile long programEndAt;

    /** The same as status: why the recording was stopped, null while it runs on. */
    public final TaskStatus getStopReason() {
        return this.status;
    }

    /** The same as counter: the bytes written so far. */
    public final AtomicLong getBytesWritten() {
        return this.counter;
    }

    /** The same as scope: completed once the recording's coroutine has ended. */
    public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> getFinished() {
        return this.scope;
    }

    /** The recording's coroutine was cancelled: the same as markInterrupted. */
    public final void onCancelled() {
        markInterrupted();
    }

    /** Asks the recording to stop for this reason: the same as complete. */
    public final void stop(TaskStatus reason) {
        complete(reason);
    }
}
