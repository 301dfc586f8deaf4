package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The timer of a channel switch recorded as pending (DispatchTask kind 2): when the switch with
 * requestId is still the pending one after the wait, it is dropped. kind 0 is the only kind.
 */
class PendingSwitchTimer(
    val owner: LiveTvViewModel,
    val requestId: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SWITCH_TIMEOUT_MS)
        val pending = owner.pendingInputs.value
        if (pending is PendingSwitch && pending.requestId == requestId) {
            owner.pendingInputs.update(pending, NoPendingSwitch.INSTANCE)
        }
    }

    companion object {
        const val SWITCH_TIMEOUT_MS = 15_000L
    }
}
