package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The selection-handle gestures of a text field (ContinuationTask label 1, kind 23): waits for the
 * drags of source, the field's pointer scope, that move controller's selection. The stand-in's
 * pointer scopes deliver no pointer events (see GestureDetectors.kt), so it waits for each gesture
 * until its job is cancelled.
 */
class PlaybackTask(
    val source: MarkerInterface,
    val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeatGestures(source, controller)
    }
}
