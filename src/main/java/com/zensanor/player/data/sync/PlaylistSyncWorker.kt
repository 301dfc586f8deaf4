package com.zensanor.player.data.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ClockProvider
import unnamed.PlaylistSyncer
import unnamed.SyncMode
import unnamed.toSyncRequest

/**
 * WorkManager driver for the playlist sync (PlaylistSyncScheduler enqueues it now and periodically).
 * Input playlist_id picks one playlist (zero or none: every enabled one) and scope what is synced
 * (CHANNELS, LIBRARY; none: ALL). The sync itself is [PlaylistSyncer]'s.
 */
class PlaylistSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val syncer: PlaylistSyncer,
    private val playlists: ClockProvider,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val playlistId = inputData.getLong(KEY_PLAYLIST_ID, 0L)
        val mode = inputData.getString(KEY_SCOPE)?.let { name -> SyncMode.entries.firstOrNull { it.name == name } } ?: SyncMode.ALL
        val targets = if (playlistId <= 0L) {
            playlists.getAll().filter { it.enabled }
        } else {
            listOfNotNull(playlists.loadPlaylist(playlistId))
        }
        if (targets.isEmpty()) return Result.success()
        var failed = 0
        for (target in targets) {
            // One failing playlist does not stop the others.
            val result = syncer.sync(target.toSyncRequest(), mode)
            if (!result.success) failed++
        }
        Log.i(TAG, "Synced ${targets.size - failed} of ${targets.size} playlists ($mode)")
        // Retried only when every playlist failed, at most three more times.
        return if (failed == targets.size && runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.success()
    }

    companion object {
        private const val TAG = "ZensaNor/PlaylistSyncWorker"
        const val KEY_PLAYLIST_ID = "playlist_id"
        const val KEY_SCOPE = "scope"
        private const val MAX_ATTEMPTS = 3
    }
}
