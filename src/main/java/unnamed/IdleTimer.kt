/*
 * Tracks a one-time deadline in milliseconds and a completion signal, with Long.MAX_VALUE meaning
 * no deadline. Callers wait until the signal completes or the clock passes the deadline, and
 * listeners added after completion run at once.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.withTimeoutOrNull

/** Deadline hint + completion signal + listener firing. */
class IdleTimer {

    @Volatile
    @JvmField
    var deadlineMillis: Long = Long.MAX_VALUE
    @JvmField
    val signal = AppUtils2.createEmptyState()
    @JvmField
    val listeners = CopyOnWriteArrayList<Action>()

    fun setDeadline(value: Long) {
        // Only the first call takes effect, so setDeadline(5000) followed by setDeadline(3000)
        // leaves 5000.
        if (deadlineMillis == Long.MAX_VALUE) deadlineMillis = value
    }

    suspend fun awaitDeadline(clock: Action) {
        // With no deadline, only the signal can end the wait.
        if (deadlineMillis == Long.MAX_VALUE) { signal.join(); return }
        while (!signal.isCompleted) {
            val remaining = deadlineMillis - (clock.invoke() as Number).toLong()
            if (remaining <= 0) break
            // Each pass waits at most the remaining time and then rechecks; a deadline of 1000 at
            // clock 900 waits up to 100 ms.
            withTimeoutOrNull(remaining, ResumeCoroutine(this))
        }
    }

    fun addListener(listener: Action): DeferredActionRunner {
        listeners.add(listener)
        // The check runs after adding, so a listener added once the signal has completed still
        // runs. It runs here only if it could be removed, and any exception it throws is dropped.
        if (signal.isCompleted && listeners.remove(listener)) {
            runCatching { listener.invoke() }
        }
        return DeferredActionRunner(1, this, listener)
    }

    companion object {

        /** Waits at most [maxWait] ms, never past the deadline, unless the signal has completed. */
        @JvmStatic
        suspend fun awaitDelay(
            timer: IdleTimer,
            maxWait: Long,
        ): Any? {
            val bounded = minOf(maxWait, timer.deadlineMillis - (WallClock.current.invoke() as Number).toLong())
            if (bounded > 0 && !timer.signal.isCompleted) {
                return withTimeoutOrNull(bounded, ResumeCoroutine(timer))
            }
            return Unit
        }

        @JvmStatic
        fun isExpired(timer: IdleTimer): Boolean = System.currentTimeMillis() >= timer.deadlineMillis
    }
}
