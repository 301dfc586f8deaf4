/*
 * Runs one playlist sync and publishes its state, and separately scrolls a lazy channel list to a
 * target row. The sync extension picks a routine by account type and records counts or the error
 * through the playlist DAO. After a success it attempts a restore, and it writes a SyncProgress
 * into the shared _progress holder at the start (except for library runs) and at the end. The
 * scroll function reads the current layout, skips the scroll when the target is already fully
 * visible, and sets hasScrolled on every path that gets past the null check, so later calls scroll
 * minimally.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun PlaylistSyncer.syncPlaylistBody(
    request: SyncRequest,
    mode: SyncMode
): SyncResult {
    val playlistId = request.key
    val accountType = request.type
    // Only XTREAM accounts with the library enabled can sync a library.
    val libraryEligible = accountType == PlaylistType.XTREAM && request.libraryEnabled

    // A library run on an ineligible account reports success with zero counts and touches neither
    // the database nor the progress.
    if (mode == SyncMode.LIBRARY && !libraryEligible) {
        return SyncResult(request.id, true, 0, 0, 0, 0, null, 0)
    }

    // Library runs leave the published progress untouched until the sync finishes.
    if (mode != SyncMode.LIBRARY) {
        _progress.value = SyncProgress(playlistId = request.id, status = SyncStatus.DOWNLOADING)
    }

    try {
        // Dispatch is by enum position, so reordering PlaylistType entries changes which sync runs;
        // positions 0 and 1 share syncPlaylist.
        val result = when (accountType.ordinal) {
            0, 1 -> syncPlaylist(request)
            2 -> syncAccount(request, mode)
            3 -> syncMacAccount(request)
            else -> throw NoWhenBranchMatchedException()
        }

        // A successful channel sync still leaves the library to be synced separately.
        val libraryPending = mode == SyncMode.CHANNELS && libraryEligible && result.success

        // The timestamp, error and counts are stored even when the result is a failure.
        database.playlistDao().updateSyncResult(
            System.currentTimeMillis(),
            result.error,
            result.channelCount,
            result.movieCount,
            result.seriesCount,
            request.id
        )

        if (result.success) {
            // A restore failure is only logged, so it cannot turn a successful sync into a failed
            // one.
            runCatching { restorer.restore(playlistId) }.exceptionOrNull()?.let { throwable ->
                Log.w(
                    "StreamBox/".plus("PlaylistSyncer"),
                    "Pending restore reconciliation failed",
                    throwable
                )
            }
        }

        _progress.value = SyncProgress(
            playlistId = request.id,
            status = if (result.success) SyncStatus.DONE else SyncStatus.FAILED,
            error = result.error,
            channelCount = result.channelCount,
            movieCount = result.movieCount,
            seriesCount = result.seriesCount,
            success = result.success,
            libraryPending = libraryPending
        )

        return result
    } catch (throwable: Throwable) {
        // Throws again if the coroutine was cancelled, so a cancelled sync is not recorded as a
        // failure.
        currentCoroutineContext().ensureActive()
        Log.e("StreamBox/".plus("PlaylistSyncer"), "Sync failed for $playlistId", throwable)

        // An exception with no message falls back to its class name, so the stored error is never
        // null.
        val errorMessage = throwable.message ?: throwable.javaClass.simpleName

        database.playlistDao().updateSyncError(errorMessage, request.id)

        _progress.value = SyncProgress(request.id, status = SyncStatus.FAILED, error = errorMessage)

        return SyncResult(request.id, false, 0, 0, 0, 0, errorMessage, 0)
    }
}

internal suspend fun scrollToTargetChannel(
    targetIndex: Int?,
    listState: LazyListState,
    generation: Int,
    channel: Channel?,
    channels: ChannelList?,
    hasScrolled: MutableState<Boolean>
) {
    if (targetIndex == null) return
    val index: Int = targetIndex

    val visibleItems = listState.layoutInfo.visibleItemsInfo
    // Nothing to do when the target is already fully inside the viewport.
    if (visibleItems.any {
            it.index == index &&
                it.offset >= listState.layoutInfo.viewportStartOffset &&
                it.offset + it.size <= listState.layoutInfo.viewportEndOffset
        }
    ) {
        hasScrolled.value = true
        return
    }

    ScrollTrace.log(
        "TARGET_SCROLL_START",
        "channelId=${channel?.id} index=$index loaded=${channels != null}",
        generation
    )

    // Scroll failures are captured, so the end trace and the hasScrolled update still run.
    val outcome = runCatching {
        val fullyVisible = visibleItems.filter {
            it.offset >= listState.layoutInfo.viewportStartOffset &&
                it.offset + it.size <= listState.layoutInfo.viewportEndOffset
        }
        val firstFullyVisible = fullyVisible.firstOrNull()?.index

        if (hasScrolled.value && channels != null && firstFullyVisible != null) {
            val visibleCount = fullyVisible.size.coerceAtLeast(1)
            // Scroll just far enough to bring the target into the fully visible range.
            val scrollIndex: Int? = if (index >= firstFullyVisible) {
                // For example, with the first fully visible index 10 and 5 rows fully visible,
                // index 12 needs no scroll. Index 17 scrolls to 17 - 5 + 1 = 13, so rows 13 to 17
                // show, and index 7 scrolls to 7.
                if (index >= firstFullyVisible + visibleCount) index - visibleCount + 1 else null
            } else {
                index
            }
            if (scrollIndex != null) {
                listState.scrollToItem(scrollIndex)
            }
        } else {
            // On the first scroll, or when channels are not loaded or no row is fully visible, the
            // target is placed at the top.
            listState.scrollToItem(index)
        }
    }

    ScrollTrace.log(
        "TARGET_SCROLL_END",
        "channelId=${channel?.id} index=$index success=${outcome.isSuccess} firstVisible=${listState.firstVisibleItemIndex}",
        generation
    )

    // This is set whether or not the scroll succeeded.
    hasScrolled.value = true
}
