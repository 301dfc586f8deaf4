// Stand-in for the suspending wait on a Signal (a kotlinx.coroutines Deferred await), under the
// name the code calls: awaitSignal.
@file:JvmName("SignalAwait")

package unnamed

/** Suspends until [signal] completes and returns the Boolean it completed with. */
suspend fun awaitSignal(signal: Signal): Boolean = signal.deferred.await()
