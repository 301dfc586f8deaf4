// Stand-in for Compose UI's PointerInputModifierNode (androidx.compose.ui.node) under the name
// PointerInputHandler: a modifier node that receives pointer events, one pass at a time. The TV
// renderer handles clicks and focus itself (UI-CONVENTION), so it sends no pointer events.
package unnamed

interface PointerInputHandler {
    /** One pointer event, in one pass; bounds is the node's packed size. */
    fun onPointerEvent(pointerEvent: PointerInputEvent, pass: PointerPass, bounds: Long)

    /** The pointer input was cancelled (the node is moved or gesture taken over). */
    fun onCancelPointerInput() {
    }
}
