// Stand-in for the coroutine block Compose's AbstractClickableNode launches when it loses focus with
// presses in progress: it emits PressInteraction.Cancel for the press to the node's interaction
// source (kind 0 for a pointer press, 1 for the key press; both do the same).
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressCancelTask(
    val node: ClickableNode,
    val press: PressEvent,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = node.interactionSource ?: return
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            source.emit(PressCancel(press as PressStart), cont)
        }
    }
}
