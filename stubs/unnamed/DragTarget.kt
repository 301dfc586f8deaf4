// Stand-in for Compose foundation's DraggableState / Draggable2DState under the name DragTarget:
// drag(priority, block) runs block while holding the state against other drags and scrolls of
// lower priority; dragBy applies one delta (packed offset).
package unnamed

interface DragTarget {
    suspend fun drag(priority: SyncTrigger, block: DragBlock)

    fun dragBy(delta: Long)
}
