package unnamed

import android.content.Context
import android.net.Uri
import com.zensanor.player.feature.settings.BackupExporter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The backup manager (ProviderFactory id 50): writes a backup of the app's data to a file
 * ([upload], through BackupExporter), restores one ([restore], through RestoreBackupTask), and
 * gives both the stores they read.
 */
class Backup(
    @JvmField val appContext: Context,
    @JvmField val importer: Restorer,
    @JvmField val clockProvider: ClockProvider,
    channelRepository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") categories: CategoryRepository,
    @Suppress("UNUSED_PARAMETER") channelList: ChannelList,
    @Suppress("UNUSED_PARAMETER") series: EpgRepository2,
    @Suppress("UNUSED_PARAMETER") favoritesStore: Any?,
    @Suppress("UNUSED_PARAMETER") subscriptionDao: Any?,
    networkMonitor: NetworkMonitor,
    @Suppress("UNUSED_PARAMETER") epgAssignments: PlaylistRepository2,
    @JvmField val preferences: PreferenceStore,
    @JvmField val json: Analytics,
    @JvmField val io: HttpConfig,
) {
    private val db = channelRepository.contextHolder as androidx.room.RoomDatabase

    /** The same as [appContext]. */
    val context: Context get() = appContext

    /** The JSON the backup is read with (the same as [json]). */
    val backupHost: Analytics get() = json

    /** The settings store (the same as [preferences]). */
    val settingsRepository: PreferenceStore get() = preferences

    val playlistSource = BackupPlaylistReads(clockProvider)
    val channelDao = BackupChannelReads(db)
    val categoryRepository = BackupCategoryReads(db)
    val vodDao = BackupVodReads(db)
    val seriesDao = BackupSeriesReads(db)
    val reminderDao = BackupReminderReads(db)
    val programmeDao = BackupProgrammeReads(db)
    val recordingDao = BackupRecordingReads(networkMonitor as RecordingDao)
    val epgAssignmentDao = BackupEpgAssignmentReads(db)

    /** Writes [bytes] to [uri], replacing what the file held. */
    suspend fun writeBytes(uri: Uri, bytes: ByteArray) {
        withContext(io) {
            val stream = appContext.contentResolver.openOutputStream(uri, "wt")
                ?: throw BackupException("That place cannot be written to.")
            stream.use { it.write(bytes) }
        }
    }

    /** Writes a backup to [uri], sealed with [passphrase] (the app's own key when it is empty); the result is the file's name. */
    suspend fun upload(uri: Uri, passphrase: CharArray): Result<String> =
        withContext(io) { BackupExporter(this@Backup, uri, passphrase).export() }

    /** Restores the backup in [uri], opened with [passphrase] when it needs one. */
    suspend fun restore(uri: Uri, passphrase: CharArray, scope: CoroutineScope): Result<RestoreResult> =
        withContext(io) { RestoreBackupTask(this@Backup, uri, passphrase).invoke(scope) }

    companion object {
        /** A new backup file's name: "zensanor-backup-2024-03-09-2030.bntv". */
        @JvmStatic
        fun createName(now: Long): String =
            "zensanor-backup-" + SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(Date(now)) + ".bntv"
    }
}

/** What a restore brought back: the playlists in the backup, the favourites re-attached, and the app version that made it. */
data class RestoreResult(val playlists: Int, val favorites: Int, val appVersionCode: Int)
