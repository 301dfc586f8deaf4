package com.zensanor.player.data.sync

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zensanor.player.data.local.ZensaNorDatabase
import com.zensanor.player.data.local.CompactDatabaseWorker
import kotlinx.coroutines.flow.first
import unnamed.ClockProvider
import unnamed.ClockProviderImpl
import unnamed.DatabaseCalls
import unnamed.EntityQuery
import unnamed.EpgSyncer2
import unnamed.PreferenceStore
import unnamed.RecordingHolder
import unnamed.showForegroundNotification
import unnamed.toSyncRequest

/**
 * WorkManager driver for the guide refresh. The import itself lives in
 * [EpgSyncer2]; this worker picks the playlists from the database and
 * drives a sync for each.
 */
class EpgSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val playlistRepository: ClockProvider,
    private val epgImporter: EpgSyncer2,
    private val contextProvider: PreferenceStore,
    private val workScheduler: RecordingHolder,
    private val database: ZensaNorDatabase,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val retentionDays = contextProvider.settings.first().guideRetentionDays
        // Without a playlist id every playlist is refreshed.
        val playlistId = inputData.getLong(KEY_PLAYLIST_ID, 0L)
        // Zero, the default, and any negative id both mean every playlist.
        val targets = if (playlistId <= 0L) {
            val repository = playlistRepository as ClockProviderImpl
            DatabaseCalls.perform(repository.database, true, false, EntityQuery(repository, 9))
        } else {
            // An unknown id gives an empty list and the worker ends with success.
            listOfNotNull(playlistRepository.loadPlaylist(playlistId))
        }
        // Nothing to refresh: return before the worker goes to the foreground.
        if (targets.isEmpty()) return Result.success()

        var totalProgrammes = 0
        var anyFailed = false
        // Shown only once there is at least one target.
        showForegroundNotification(NOTIFICATION_ID, "Updating the TV guide…")
        targets.forEach { target ->
            val request = target.toSyncRequest()
            // One sync at a time per playlist.
            val result = epgImporter.syncLocks.runExclusive(request.id) {
                epgImporter.sync(request, retentionDays)
            }
            // A failing playlist does not stop the loop; the remaining ones still sync.
            if (result.ok) {
                totalProgrammes += result.programmes
            } else {
                anyFailed = true
            }
        }
        // The status is cleared only after every target has been tried.
        epgImporter.syncStatus.post(null)
        Log.i(TAG, "Guide refresh imported $totalProgrammes programmes")

        // The guide changed: the recordings aimed at it are resolved again.
        if (totalProgrammes > 0) {
            // A failure here is logged and does not change the worker's result.
            runCatching { workScheduler.requestResolve() }
                .exceptionOrNull()
                ?.let { Log.w(TAG, "Series recordings not updated: ${it.message}", null) }
        }
        // Runs after every refresh on this worker's thread; any exception is ignored.
        runCatching { CompactDatabaseWorker.compact(applicationContext, database) }
        // Retry only when a source failed, nothing was imported and attempts remain.
        return when {
            // Any imported programme means success, even if other playlists failed.
            totalProgrammes > 0 -> Result.success()
            // runAttemptCount is 0 on the first run, so a failing refresh runs at most four times.
            anyFailed && runAttemptCount < MAX_ATTEMPTS -> Result.retry()
            else -> Result.success()
        }
    }

    companion object {
        private const val TAG = "Kestrel/EpgSyncWorker"
        const val KEY_PLAYLIST_ID = "playlist_id"
        private const val NOTIFICATION_ID = 7002
        private const val MAX_ATTEMPTS = 3
    }
}
