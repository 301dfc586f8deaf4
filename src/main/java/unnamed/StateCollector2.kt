package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Event loop of a [DragHandlerNode]: waits for a drag start, feeds the following deltas to the drag
 * target until the drag stops or is cancelled, then reports how the drag ended.
 */
internal suspend fun CoroutineScope.runDragEvents(node: DragHandlerNode) {
    while (isActive) {
        var event = node.channel?.receive()
        // Events that arrive before a drag start are dropped.
        if (event !is GestureStarted) continue
        node.processDragStart(event)
        try {
            // The block reassigns the shared event, so after drag() returns it holds the stop or
            // cancel that ended the loop.
            val forEachDelta: suspend ((GestureDelta) -> Unit).() -> Unit = {
                while (event !is GestureStopped && event !is GestureCancelled) {
                    (event as? GestureDelta)?.let { delta -> this(delta) }
                    event = node.channel?.receive()
                }
            }
            val target = node.dragTarget
            target.drag(SyncTrigger.UserInput, DragBlock(forEachDelta, target, null, 17))
            if (event is GestureStopped) {
                node.processDragStop(event as GestureStopped)
            } else if (event is GestureCancelled) {
                node.processDragCancel()
            }
        } catch (e: CancellationException) {
            node.processDragCancel()
        }
    }
}
