// Stand-in for Compose UI's PointerEvent (androidx.compose.ui.input.pointer) under the name
// PointerInputEvent: the changed pointers and the event type (PointerEventType: 1 press, 2 release,
// 3 move, 4 enter, 5 exit, 6 scroll).
package unnamed

class PointerInputEvent(@JvmField val changes: List<Any?>, @JvmField val type: Int)
