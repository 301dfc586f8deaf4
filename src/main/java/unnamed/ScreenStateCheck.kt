package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * A check run on a coroutine, chosen by kind:
 *  - 2: whether the app is on screen now (its process lifecycle is at least STARTED). The process
 *    lifecycle is read on the main thread, so this kind runs under Dispatchers.Main.
 */
class ScreenStateCheck(
    private val arity: Int,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        when (kind) {
            2 -> return ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            else -> throw IllegalStateException("ScreenStateCheck has no check of kind $kind")
        }
    }
}
