/*
 * Runs one suspend job picked by variant and casts the one held value to the type that job needs,
 * so a variant paired with the wrong value fails at that cast with ClassCastException. Every
 * branch returns Unit except 1, 2 and 3, which pass back whatever their call returns.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.withContext

class BackgroundJobRunner(private val variant: Int, private val value: Any?) {

    suspend fun run(): Any? = when (variant) {
        0 -> {
            (value as CategoryRepository).indexEntries()
            Unit
        }

        1 -> performSuspending((value as AppImageGalleryLifecycle).source, true, false, StatementBlock(20))

        2 -> (value as PendingTask).execute()

        3 -> (value as EpgRepository).indexNextBatch(2000)

        else -> {
            // Every variant other than 0 to 3 lands here and treats value as a MediaPlaybackController.
            val controller = value as MediaPlaybackController
            // Playback stops before the resume point is read, so the saved position is where
            // playback ended.
            controller.stopPlayback()
            val resumePoint = controller.currentResumePoint()
            if (resumePoint != null) {
                val (mediaId, position) = resumePoint
                val store = controller.resumeStore
                if (store != null) {
                    val storeImpl = store as ResumePositionStoreImpl
                    // Only a known media id with a usable position is persisted.
                    if (mediaId.isNotEmpty() && !position.isUnknown()) {
                        // withContext suspends until the write task finishes on the store's I/O
                        // dispatcher, so isStopped is set only after the position is stored.
                        withContext(
                            storeImpl.ioDispatcher,
                            ResumePositionWriteTask(storeImpl, ResumePositionWrite(position, null, storeImpl, mediaId), null),
                        )
                    }
                }
            }
            // This runs even when there is no resume point or no store.
            controller.isStopped = true
            Unit
        }
    }
}
