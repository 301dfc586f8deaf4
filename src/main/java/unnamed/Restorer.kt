package unnamed

import androidx.room.RoomDatabase
import com.zensanor.player.data.local.ZensaNorDatabase
import com.zensanor.player.data.restore.RestoreHelper
import com.zensanor.player.feature.settings.BackupPayload
import kotlinx.serialization.json.Json

/**
 * Merges a restored backup into the database (ProviderFactory id 51). Playlists are written at once;
 * the items that belong to a playlist's channels, groups and titles wait as pending_restore rows
 * until the playlist's next sync finds them.
 */
class Restorer(
    @JvmField val db: ZensaNorDatabase,
    @JvmField val clockProvider: ClockProvider,
    @JvmField val channelRepo: ChannelRepository,
    @JvmField val channelDao: ChannelDao,
    @JvmField val restoreHelper: RestoreHelper,
    @JvmField val alarms: RecordingAlarmScheduler,
) {
    /** The stores the restore clears and refills. */
    val database = RestoreDatabase(db)

    /** The pending_restore rows. */
    val pendingDao = PendingRestoreDao(db)

    /**
     * Restores [payload] into profile [profileId]; the alarms of the scheduled recordings it
     * replaced are cancelled.
     */
    suspend fun restore(payload: BackupPayload, profileId: Long): RestoreCounts {
        val replaced = SelectionState()
        restoreBackup(payload, profileId, replaced)
        @Suppress("UNCHECKED_CAST")
        (replaced.value as List<Long>?)?.forEach { id ->
            RecordingAlarmScheduler.getPendingIntent(alarms.context, id)?.let { intent ->
                alarms.context.getSystemService(android.app.AlarmManager::class.java)?.cancel(intent)
                intent.cancel()
            }
        }
        return RestoreCounts(payload.favorites.size, payload.history.size, payload.customGroups.size)
    }
}

/** How many favourites, history entries and group members a restore brought back. */
data class RestoreCounts(val favorites: Int, val history: Int, val groups: Int)

/** The JSON of the pending rows' details. */
object RestoreJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}

/** Runs one statement with [bind]. */
private suspend fun RoomDatabase.run(sql: String, bind: (SqlStatement) -> Unit = {}) {
    DatabaseCalls.perform<Any?>(this, false, true) { database: Database ->
        val statement = database.prepare(sql)
        try {
            bind(statement)
            statement.step()
        } finally {
            statement.close()
        }
        null
    }
}

/** The clears and writes of a restore, on the app database. */
class RestoreDatabase(private val db: ZensaNorDatabase) {
    fun reminderDao() = Reminders()
    fun favoriteDao() = FavouriteProgrammes()
    fun recordingDao() = Recordings()
    fun episodeIndexDao() = GuideAssignments()

    inner class Reminders {
        /** Removes the reminders that have not fired yet; the backup's come back as pending rows. */
        suspend fun deleteUpcoming() = db.run("DELETE FROM reminders WHERE fired = 0")
    }

    inner class FavouriteProgrammes {
        /** The profile's favourite programmes (SyncLambda kind 6). */
        suspend fun getForProfile(profileId: Long): List<FavouriteEntity> =
            DatabaseCalls.perform(db, true, false, TimeBoundQuery(profileId, 6))

        /** Removes one favourite programme (SyncLambda kind 4). */
        suspend fun deleteById(id: Long) {
            DatabaseCalls.perform<Any?>(db, false, true, TimeBoundQuery(id, 4))
        }
    }

    inner class Recordings {
        /** Every recording. */
        suspend fun getAll(): List<RecordingRow> = BackupRecordingReads(db.recordDao()).getAll()

        /** Removes the recordings still waiting to start. */
        suspend fun deleteScheduled() = db.run("DELETE FROM recordings WHERE status = 'SCHEDULED'")
    }

    inner class GuideAssignments {
        /** Removes every guide assignment. */
        suspend fun clearAllForProfile() = db.run("DELETE FROM channel_epg_overrides")

        /** Stores the assignments, replacing one of the same channel. */
        suspend fun insertAll(rows: List<ChannelEpgOverride>) {
            for (row in rows) {
                db.run("INSERT OR REPLACE INTO channel_epg_overrides (playlistId, channelRemoteId, epgKey, assignedAt) VALUES (?, ?, ?, ?)") {
                    it.bindLong(1, row.playlistId)
                    it.bindText(2, row.channelRemoteId)
                    it.bindText(3, row.epgKey)
                    it.bindLong(4, row.assignedAt)
                }
            }
        }
    }
}

/** The pending_restore rows of a restore. */
class PendingRestoreDao(private val db: ZensaNorDatabase) {
    /** Removes the profile's pending rows (SyncLambda kind 12). */
    suspend fun clearAll(profileId: Long) {
        DatabaseCalls.perform<Any?>(db, false, true, TimeBoundQuery(profileId, 12))
    }

    /** Stores the rows, replacing a row with the same key. */
    suspend fun insertAll(rows: List<NotificationDao>) {
        for (entry in rows.map { it.toEntry() }) {
            db.run(
                "INSERT OR REPLACE INTO pending_restore (profileId, kind, playlistName, channelRemoteId, groupName, sortOrder, " +
                    "lastWatchedAt, watchCount, hidden, locked, categoryKind, remoteId, userCreated, channelName, orderEdited, detail) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            ) {
                it.bindLong(1, entry.profileId)
                it.bindText(2, entry.kind)
                it.bindText(3, entry.playlistName)
                it.bindText(4, entry.channelRemoteId)
                it.bindText(5, entry.groupName)
                it.bindLong(6, entry.sortOrder.toLong())
                it.bindLong(7, entry.lastWatchedAt)
                it.bindLong(8, entry.watchCount.toLong())
                it.bindLong(9, if (entry.hidden) 1L else 0L)
                it.bindLong(10, if (entry.locked) 1L else 0L)
                it.bindText(11, entry.categoryKind)
                it.bindText(12, entry.remoteId)
                it.bindLong(13, if (entry.userCreated) 1L else 0L)
                if (entry.channelName == null) it.bindNull(14) else it.bindText(14, entry.channelName)
                it.bindLong(15, if (entry.orderEdited) 1L else 0L)
                if (entry.detail == null) it.bindNull(16) else it.bindText(16, entry.detail)
            }
        }
    }
}

/**
 * One pending_restore row as the restore builds it: the item's [kind], its playlist ([key]), the
 * item ([name]: the channel's provider id, or the title's for My List and progress), [extra] (the
 * group of a group member, the series of an episode, the start time of a timed item, the kind of a
 * category), and the values of its kind.
 */
class NotificationDao(
    val profileId: Long,
    val kind: String,
    val key: String,
    val name: String,
    val extra: String = "",
    val sortOrder: Int = 0,
    val hidden: Boolean = false,
    val locked: Boolean = false,
    val displayName: String? = null,
    val iconUrl: String? = null,
    val pinned: Boolean = false,
    val timestamp: Long = 0L,
    val position: Int = 0,
    val ownerKey: String? = null,
    val hasSortOrder: Boolean = false,
    val detailJson: String? = null,
) {
    /** The row: a category keeps its name as groupName, its kind and provider id; a channel edit its provider id ([ownerKey]) and edited name. */
    fun toEntry(): PendingRestoreEntry = when (kind) {
        "CATEGORY" -> PendingRestoreEntry(
            profileId, kind, key, "", displayName ?: "", sortOrder, timestamp, position, hidden, locked, extra,
            iconUrl ?: "", pinned, null, hasSortOrder, detailJson,
        )
        "CHANNEL" -> PendingRestoreEntry(
            profileId, kind, key, ownerKey ?: "", "", sortOrder, timestamp, position, hidden, locked, "", "",
            pinned, name.ifEmpty { null }, hasSortOrder, detailJson,
        )
        "MY_LIST_FILM", "MY_LIST_SERIES", "PROGRESS_FILM", "PROGRESS_EPISODE" -> PendingRestoreEntry(
            profileId, kind, key, "", extra, sortOrder, timestamp, position, hidden, locked, "", name, pinned,
            null, hasSortOrder, detailJson,
        )
        else -> PendingRestoreEntry(
            profileId, kind, key, name, extra, sortOrder, timestamp, position, hidden, locked, "", "", pinned,
            ownerKey, hasSortOrder, detailJson,
        )
    }
}
