/*
 * Runs as a coroutine body that starts gesture handling on source and reports to collector, chosen
 * by kind. Kind 0 runs a ScopedGestureTask inside a scope, and kind 1 repeats a GestureBlock. Any
 * other kind builds start, end and cancel listeners around collector, wraps them in adapters and
 * repeats a GestureLoop built from them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncTask2(
    val source: MarkerInterface,
    val collector: PlaybackOptions,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor ignores its continuation argument and keeps only source, collector and
     * kind.
     */
    constructor(source: MarkerInterface, collector: PlaybackOptions, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(source, collector, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runInScope(ScopedGestureTask(source, collector, null, 4))
            1 -> repeatGestures(source, GestureBlock(1, null, collector))
            else -> {
                val startListener = GestureStartListener(collector, 0)
                val endListener = GestureEndListener(collector, 0)
                // This is the same listener type as endListener with second argument 1; it goes to
                // the loop directly, not through an adapter.
                val cancelListener = GestureEndListener(collector, 1)
                val callback = GestureCallback(19, collector)
                val threshold = gestureThreshold
                val startAdapter = StartAdapter(3, startListener)
                val endAdapter = EndAdapter(26, endListener)
                val predicate = DefaultCallback(2)
                repeatGestures(
                    source,
                    GestureLoop(predicate, startAdapter, callback, cancelListener, endAdapter, null, 0)
                )
            }
        }
    }
}
