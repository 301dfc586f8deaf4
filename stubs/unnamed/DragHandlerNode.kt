// Stand-in for Compose foundation's DragGestureNode (the base of DraggableNode) under the name
// DragHandlerNode: the channel the pointer input sends drag events to, the state the drag moves,
// and the hooks called when a drag starts, stops or is cancelled. The TV renderer sends no pointer
// input, so nothing sends to the channel here.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class DragHandlerNode : UiNode() {
    @JvmField
    var channel: Channel<Any?>? = null

    abstract val dragTarget: DragTarget

    abstract suspend fun processDragStart(event: GestureStarted)

    abstract suspend fun processDragStop(event: GestureStopped)

    abstract suspend fun processDragCancel()
}
