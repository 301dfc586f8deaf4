package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 1: the full-screen pane's overlay (back hint and caption) hides itself after the app's control
 * timeout (ControlView.HIDE_TIMEOUT_MS); a tap on the video shows it again.
 */
class DelayedStateUpdater(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val visible: MutableValueHolder<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(ControlView.HIDE_TIMEOUT_MS)
        visible.setValue(false)
    }
}
