package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The multi-view's one-shot effects that clear a stale pane index (kind 1 the full-screen pane, 2 the
 * pane menu, 3 the move sheet): the holder goes back to null.
 */
class StateResetter(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val holder: MutableValueHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.setValue(null)
    }
}
