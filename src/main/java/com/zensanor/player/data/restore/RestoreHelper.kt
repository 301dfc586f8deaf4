package com.zensanor.player.data.restore

import androidx.room.RoomDatabase
import com.zensanor.player.data.local.ZensaNorDatabase
import unnamed.CategoryRepository
import unnamed.ChannelDao
import unnamed.ChannelList
import unnamed.ChannelRepository
import unnamed.ClockProvider
import unnamed.EpgRepository2
import unnamed.NetworkMonitor
import unnamed.RecordingAlarmScheduler
import unnamed.ReminderScheduler
import unnamed.Database
import unnamed.DatabaseCalls

/**
 * What a playlist sync needs of a restore (ProviderFactory id 19): the stores the restored rows are
 * written to, and the lookup of a playlist's movies by their provider ids.
 */
class RestoreHelper(
    @JvmField val db: ZensaNorDatabase,
    @JvmField val channelDao: ChannelDao,
    @JvmField val playlists: ClockProvider,
    @JvmField val channels: ChannelRepository,
    @JvmField val categories: CategoryRepository,
    @JvmField val channelList: ChannelList,
    @JvmField val series: EpgRepository2,
    @Suppress("UNUSED_PARAMETER") favoritesStore: Any?,
    @JvmField val reminders: ReminderScheduler,
    @JvmField val episodes: Any?,
    @JvmField val recordings: NetworkMonitor,
    @JvmField val recordingAlarms: RecordingAlarmScheduler,
) {
    /** The movies' database, as the movie lookup reads it. */
    val vodDao = VodStore(db)

    /** The lookup of a playlist's movie ids by provider id. */
    val lookupDao = VodLookup(this)

    /**
     * After a sync of the playlist named [playlistName]: writes the restored items waiting for it
     * (pending_restore) to the items the sync found; returns how many were applied.
     */
    suspend fun restore(playlistName: String): Int = applyPending(playlistName)

    class VodStore(@JvmField val database: RoomDatabase)

    class VodLookup(private val helper: RestoreHelper) {
        /** The ids of the playlist's movies by provider id, for the provider ids in [list]. */
        suspend fun idsByRemoteIds(playlistId: Long, list: List<*>): Map<String, Long> {
            val remoteIds = list.map { it.toString() }
            if (remoteIds.isEmpty()) return emptyMap()
            val sql = "SELECT remoteId, id FROM vod_items WHERE playlistId = ? AND remoteId IN (" +
                remoteIds.joinToString(",") { "?" } + ")"
            return DatabaseCalls.perform(helper.db, true, false) { database: Database ->
                val statement = database.prepare(sql)
                try {
                    statement.bindLong(1, playlistId)
                    remoteIds.forEachIndexed { index, remoteId -> statement.bindText(index + 2, remoteId) }
                    val ids = LinkedHashMap<String, Long>()
                    while (statement.step()) ids[statement.getText(0)] = statement.getLong(1)
                    ids
                } finally {
                    statement.close()
                }
            }
        }
    }
}
