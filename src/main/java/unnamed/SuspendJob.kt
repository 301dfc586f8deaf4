package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Launched jobs chosen by kind (one merged class, as the code names it; completion is the frame it
 * is created with, and kotlinx's coroutine completes it once launched). Kind 6 serves one phone of
 * the phone link (PhoneLinkServer.handleClient). Kind 11 (target
 * MediaPlaybackController) is the player's progress poll: every POLL_MS, on the main thread, it
 * reads the player's position, duration, buffer, frame rate and stall state into the engine
 * (CoroutineTask case 16), until the job is cancelled or the engine has no player.
 */
class SuspendJob(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** The job's second value (kind 28: the settings transform). */
    @JvmField var arg: Any? = null

    /** The (target, value, completion, kind) form (BackupViewModel.onEvent: kind 28). */
    constructor(target: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) : this(kind, completion, target) {
        this.arg = arg
    }

    /** The (block, value, completion) form (LazyDatabaseFlow.collect): the job runs block(value) and gives its result. */
    constructor(target: Any?, arg: Any?, completion: Continuation<*>?) : this(target, arg, completion, RUN_BLOCK)

    /** Runs the job in the calling coroutine: its result, or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        if (kind == RUN_BLOCK) {
            @Suppress("UNCHECKED_CAST")
            return suspendCoroutineUninterceptedOrReturn { c -> (target as kotlin.Function2<Any?, Any?, Any?>).invoke(arg, c) }
        }
        when (kind) {
            // The phone link's client: target is the server, arg the phone's socket (CoroutineTask2 case 6).
            6 -> (target as PhoneLinkServer).handleClient(arg as java.net.Socket)
            11 -> pollProgress(target as MediaPlaybackController)
            // The settings screen's change: arg turns the stored settings into the new ones.
            28 -> @Suppress("UNCHECKED_CAST") (target as BackupViewModel).appPreferenceManager.edit { (arg as Function1<Any?, Any?>).invoke(it) as AppSettings }
            else -> throw IllegalStateException("SuspendJob kind $kind")
        }
        return Unit
    }

    private suspend fun pollProgress(engine: MediaPlaybackController) {
        while (true) {
            val player = engine.getPlayer() ?: return
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                CoroutineLauncher.withContext(Dispatchers.Main, CoroutineTask(player, engine, null, 16), continuation)
            }
            delay(POLL_MS)
        }
    }

    companion object {
        const val POLL_MS = 500L

        /** The kind of the (block, value, completion) form. */
        const val RUN_BLOCK = -1
    }
}
