// Stand-in for Compose foundation's pointer-gesture detectors (awaitEachGesture, detectDragGestures
// and their callbacks) under the names SyncTask2 uses, with PlaybackOptions, the state the gestures
// drive (its drag callbacks). The pointer-input scopes of this stand-in (the code's MarkerInterface,
// a PointerInputScope, here its Density base Formatter2) deliver no pointer events: the renderer has
// no touch path, it clicks and sends keys itself. So a gesture loop waits for the first event of a
// gesture until its job is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** The state a pointer-gesture detector drives: told where a drag starts, moves and ends. */
open class PlaybackOptions {
    open fun onDragStart(offset: Long) {}
    open fun onDrag(delta: Long) {}
    open fun onDragEnd() {}
    open fun onDragCancel() {}
}

/** The distance (px) a pointer moves before a drag starts (ViewConfiguration's touch slop). */
@JvmField
val gestureThreshold: Float = 18.0f

/** awaitEachGesture(source, block): runs block for each gesture; no gesture ever begins here. */
suspend fun repeatGestures(source: Formatter2, block: Any): Nothing = awaitCancellation()

/** Runs block, a gesture task of the pointer scope, and returns what it returns. */
suspend fun runInScope(block: suspend () -> Unit) = block()

/** A task run in the pointer scope of source (kind 4: waits for the gestures of collector). */
class ScopedGestureTask(
    @JvmField val source: Formatter2,
    @JvmField val collector: PlaybackOptions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        repeatGestures(source, GestureBlock(kind, null, collector))
    }
}

/** One gesture's handling for collector (the block awaitEachGesture runs each time). */
class GestureBlock(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val collector: PlaybackOptions,
)

/** onDragStart(offset): tells collector where the drag started. */
class GestureStartListener(@JvmField val collector: PlaybackOptions, @JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(offset: Long) = collector.onDragStart(offset)
}

/** kind 0 onDragEnd, kind 1 onDragCancel of collector. */
class GestureEndListener(@JvmField val collector: PlaybackOptions, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 1) collector.onDragCancel() else collector.onDragEnd()
}

/** onDrag(change, delta): tells collector how far the pointer moved. */
class GestureCallback(@JvmField val kind: Int, @JvmField val collector: PlaybackOptions) : (Any?, Long) -> Unit {
    override fun invoke(change: Any?, delta: Long) = collector.onDrag(delta)
}

/** The drag-start callback as the drag loop calls it (down, slop-crossing change, offset). */
class StartAdapter(@JvmField val kind: Int, @JvmField val listener: GestureStartListener) : (Any?, Any?, Long) -> Unit {
    override fun invoke(down: Any?, change: Any?, offset: Long) = listener(offset)
}

/** The drag-end callback as the drag loop calls it (the last change). */
class EndAdapter(@JvmField val kind: Int, @JvmField val listener: GestureEndListener) : (Any?) -> Unit {
    override fun invoke(change: Any?) = listener()
}

/** The drag loop's predicate (kind 2: every pointer may start a drag). */
class DefaultCallback(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(change: Any?) = true
}

/** detectDragGestures' loop: one drag per gesture, reported through the callbacks. */
class GestureLoop(
    @JvmField val predicate: DefaultCallback,
    @JvmField val onStart: StartAdapter,
    @JvmField val onDrag: GestureCallback,
    @JvmField val onCancel: GestureEndListener,
    @JvmField val onEnd: EndAdapter,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
)
