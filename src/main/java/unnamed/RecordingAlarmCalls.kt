package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * buildCatchupItem as the catch-up seek (RecordingAlarmContinuation body 1) calls it, with its own
 * continuation: the item, or COROUTINE_SUSPENDED and the item later through [continuation].
 */
fun CatchupGuideRepository.resolveCatchup(channelId: Long, program: EpgProgram, requestedStart: Long, continuation: Continuation<Any?>): Any? =
    suspend { buildCatchupItem(channelId, program, requestedStart) }.startCoroutineUninterceptedOrReturn(continuation)

/** The engine's prepareAsync (play [media]) with the caller's continuation, as body 1 calls it. */
fun MediaPlaybackController.play(media: MediaInfo, continuation: Continuation<Any?>): Any? =
    suspend { prepareAsync(media) }.startCoroutineUninterceptedOrReturn(continuation)
