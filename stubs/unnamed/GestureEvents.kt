// Stand-in for Compose foundation's DragEvent (androidx.compose.foundation.gestures, the events a
// draggable node's channel carries) under the names GestureStarted, GestureDelta, GestureStopped and
// GestureCancelled. Offsets and velocities are packed as Compose packs them (x high, y low float bits).
package unnamed

/** DragStarted: the drag began at startPoint. */
class GestureStarted(@JvmField val startPoint: Long)

/** DragDelta: the pointer moved by delta. */
class GestureDelta(@JvmField val delta: Long)

/** DragStopped: the drag ended with velocity. */
class GestureStopped(@JvmField val velocity: Long)

/** DragCancelled: the drag was cancelled. */
object GestureCancelled
