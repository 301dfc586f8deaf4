package unnamed

import com.zensanor.player.player.service.PlaybackService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.currentCoroutineContext

/**
 * Suspend blocks launched on a scope, chosen by kind; target is what the block works on.
 * 16: the playback service's session: each player the engine builds goes to TaskDispatcher 16.
 * 23: runs target, a suspend block of no arguments (a Function1 of its continuation).
 * 26: the watch-progress tracker (target a ScreenController): every 10 s, while a movie or an
 * episode plays, its position and duration are stored.
 */
class TaskCoroutine(val kind: Int, completion: Continuation<*>?, val target: Any?) : SuspendFunction2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            16 -> {
                val service = target as PlaybackService
                // The engine publishes each ExoPlayer it builds in currentMediaItemHolder (null until the first).
                service.playerController.currentMediaItemHolder.filterNotNull().collect(TaskDispatcher(16, service))
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                (target as suspend () -> Unit).invoke()
            }
            26 -> trackProgress(target as ScreenController)
            else -> throw IllegalArgumentException("TaskCoroutine kind $kind is not known")
        }
    }

    private suspend fun trackProgress(tracker: ScreenController) {
        while (currentCoroutineContext().isActive) {
            delay(PROGRESS_INTERVAL_MS)
            val state = tracker.core.state.value as PlayerState
            val origin = state.mediaInfo?.origin ?: continue
            if (!state.playing || (origin.kind != MediaKind.VOD && origin.kind != MediaKind.EPISODE)) continue
            val position = tracker.core.positionStateHolder.value as PlaybackState
            if (position.durationMs > 0L) {
                tracker.pageCache.recordElapsed(origin.kind, origin.id, position.positionMs, position.durationMs)
            }
        }
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 10_000L
    }
}
