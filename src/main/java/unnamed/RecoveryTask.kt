package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Recovery jobs the player engine launches, chosen by kind (completion is the frame it is created
 * with; launched, kotlinx's coroutine completes it). Kind 1 (target MediaPlaybackController), after
 * a playback error: while the autoRestartOnFailure setting is on and fewer than
 * maxAutoRestartAttempts retries were made for this item, it waits a little longer each time,
 * counts the retry in the engine's state and prepares the player again (a live stream from its
 * live edge). The retry count goes back to 0 once the player is ready again.
 */
class RecoveryTask(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any,
) : Function2<Any?, Continuation<Any?>, Any?> {

    /** Runs the job in the calling coroutine: its result, or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        when (kind) {
            1 -> retryPlayback(target as MediaPlaybackController)
            else -> throw IllegalStateException("RecoveryTask kind $kind")
        }
        return Unit
    }

    private suspend fun retryPlayback(engine: MediaPlaybackController) {
        val settings = engine.mediaSourceFactory.settings.first()
        val state = engine.playerStateFlow.value as PlayerState
        if (!settings.autoRestartOnFailure || state.mediaInfo == null || state.retries >= settings.maxAutoRestartAttempts) {
            return
        }
        val attempt = state.retries + 1
        // 2 s before the first retry, 4 s before the second, and so on.
        delay(RETRY_STEP_MS * attempt)
        withContext(Dispatchers.Main) {
            val now = engine.playerStateFlow.value as PlayerState
            engine.playerStateFlow.value = now.copy(retries = attempt, retryLimit = settings.maxAutoRestartAttempts)
            val player = engine.getPlayer() ?: return@withContext
            if (now.isLive()) {
                player.seekToDefaultPosition()
            }
            player.prepare()
        }
    }

    companion object {
        const val RETRY_STEP_MS = 2000L
    }
}
