package unnamed

import kotlinx.coroutines.CompletableDeferred

/*
 * An [IdleTimer] as the recorders and the recording service use it: a recording's deadline (its end
 * time) and its stop signal (completed when the recording is asked to stop).
 */

/** True once the stop signal has come or the deadline has passed. */
fun IdleTimer.isStopped(): Boolean = signal.isCompleted || IdleTimer.isExpired(this)

/** True once the deadline has passed or the stop signal has come. */
fun IdleTimer.isExpired(): Boolean = isStopped()

/** Waits [ms] milliseconds, less if the deadline comes first or the stop signal comes. */
suspend fun IdleTimer.waitFor(ms: Long) {
    IdleTimer.awaitDelay(this, ms)
}

/** The same wait as [waitFor]. */
suspend fun IdleTimer.awaitDelay(ms: Long) {
    IdleTimer.awaitDelay(this, ms)
}

/** The same wait as [waitFor], until a handover time. */
suspend fun IdleTimer.sleep(ms: Long) {
    IdleTimer.awaitDelay(this, ms)
}

/** Sets the deadline (only the first one counts). */
fun IdleTimer.setEndAt(endAt: Long) {
    setDeadline(endAt)
}

/** Runs [block] when the stop signal comes (at once if it has); the handle removes it. */
fun IdleTimer.addListener(block: () -> Unit): DeferredActionRunner =
    addListener(object : Action {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    })

/** The same as [addListener]. */
fun IdleTimer.onStop(block: () -> Unit): DeferredActionRunner = addListener(block)

/** The stop signal, as the HLS recorder asks whether a stop was requested. */
val IdleTimer.stopRequest: CompletableDeferred<kotlin.Unit> get() = signal

/** True when a stop was requested (the signal completed) rather than the deadline passing. */
fun CompletableDeferred<kotlin.Unit>.isRequested(): Boolean = isCompleted

/** The same as [isRequested]. */
val CompletableDeferred<kotlin.Unit>.isCancelledCommand: Boolean get() = isCompleted

/** Removes the listener this handle was made for. */
fun DeferredActionRunner.unregister() {
    run()
}
