// Stand-in for the block Compose foundation's DraggableNode hands to DraggableState.drag (kind 17):
// it runs the node's forEachDelta, applying every delta to the target with dragBy.
package unnamed

import kotlin.coroutines.Continuation

class DragBlock(
    @JvmField val forEachDelta: suspend ((GestureDelta) -> Unit).() -> Unit,
    @JvmField val target: DragTarget,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        forEachDelta { delta -> target.dragBy(delta.delta) }
    }
}
