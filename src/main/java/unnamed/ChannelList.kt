package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The DAO of movies (vod_items) and of what each profile did with them: watch progress
 * (watch_progress) and My List (watchlist). Its blocks run on db.
 */
class ChannelList(db: RoomDatabase) {
    @JvmField
    val db: CoroutineContextHolder = db as CoroutineContextHolder

    /** My List entries. */
    @JvmField
    val watchlistDao: RowWriter<WatchlistEntity> = EntityWriters.watchlist()

    /** Movies from a sync or a details fetch, keeping stored ids and locks. */
    @JvmField
    val vodDao: RowWriter<VodItemEntity> = EntityWriters.vodItems()

    /** Movies written whole, replacing stored rows. */
    @JvmField
    val channelDao: RowWriter<VodItemEntity> = EntityWriters.vodItemsReplacing()

    /** Saved playback positions. */
    @JvmField
    val progressDao: RowWriter<WatchProgressEntity> = EntityWriters.watchProgress()

    suspend fun getVodItem(id: Long): VodItemEntity? = DbCalls.perform(db, true, false, DatabaseQuery(id, 10))

    /** The movies whose name matches [query] (DatabaseQuery2 kind 3), best matches first, at most [limit]. */
    suspend fun search(query: String, limit: Int): List<VodItemEntity> {
        val ids: List<Long> = DbCalls.perform(db, true, false, DatabaseQuery2(query, limit, 3))
        if (ids.isEmpty()) return emptyList()
        return DbCalls.perform(db, true, false) { connection: Database ->
            ids.mapNotNull { DatabaseQuery(it, 10).invoke(connection) as VodItemEntity? }
        }
    }

    /** Rewrites a movie whole (its details merged in). */
    suspend fun updateVodItem(entity: VodItemEntity) {
        DbCalls.perform<Any?>(db, false, true) { connection: Database ->
            channelDao.insert(connection, entity)
            kotlin.Unit
        }
    }

    /** The profile's saved position in the item, or null. */
    suspend fun getProgress(profileId: Long, kind: MediaKind, mediaId: Long): WatchProgressEntity? =
        DbCalls.perform(db, true, false, WatchStateQuery(profileId, this, kind, mediaId, 0))

    suspend fun upsertProgress(progress: WatchProgressEntity) {
        DbCalls.perform<Any?>(db, false, true) { connection: Database ->
            progressDao.insert(connection, progress)
            kotlin.Unit
        }
    }

    suspend fun deleteProgress(profileId: Long, kind: MediaKind, mediaId: Long) {
        DbCalls.perform<Any?>(db, false, true, WatchStateQuery(profileId, this, kind, mediaId, 2))
    }

    /** Whether the item is on the profile's My List, again after every change to the list. */
    fun observeWatchlisted(profileId: Long, kind: MediaKind, mediaId: Long): Flow<Boolean> =
        @Suppress("UNCHECKED_CAST")
        (QueryFlows.create<Any?>(db, false, arrayOf("watchlist"), WatchStateQuery(profileId, this, kind, mediaId, 1)) as Flow<Boolean>)

    suspend fun addToWatchlist(entry: WatchlistEntity) {
        DbCalls.perform<Any?>(db, false, true) { connection: Database ->
            watchlistDao.insert(connection, entry)
            kotlin.Unit
        }
    }

    suspend fun removeFromWatchlist(profileId: Long, kind: MediaKind, mediaId: Long) {
        DbCalls.perform<Any?>(db, false, true, WatchStateQuery(profileId, this, kind, mediaId, 3))
    }

    /** Stamps the profile's saved position in the movie as used now, so it leads its recent rows. */
    suspend fun markVodAccessed(profileId: Long, vodId: Long, now: Long) {
        DbCalls.perform<Any?>(db, false, true) { connection: Database ->
            val statement = connection.prepare(
                "UPDATE watch_progress SET updatedAt = ? WHERE profileId = ? AND mediaKind = 'VOD' AND mediaId = ?"
            )
            try {
                statement.bindLong(1, now)
                statement.bindLong(2, profileId)
                statement.bindLong(3, vodId)
                statement.step()
            } finally {
                statement.close()
            }
            kotlin.Unit
        }
    }

    /**
     * Writes a batch of movies in one transaction (stored ones keep their ids and locks, see
     * [vodDao]); the rows carry their own playlist and times.
     */
    suspend fun replaceAll(profileId: Long, kind: MediaKind, items: List<VodItemEntity>, now: Long) {
        DbCalls.perform<Any?>(db, false, true) { connection: Database ->
            vodDao.insertAll(connection, items)
            kotlin.Unit
        }
    }

    /**
     * The ids of the profile's My List entries of kind [kind] (movies, or series for EPISODE), in
     * the order the profile set (sortOrder), newest addition first among equal places.
     */
    suspend fun watchlistIds(profileId: Long, kind: MediaKind): List<Long> =
        DbCalls.perform(db, true, false) { connection: Database ->
            val statement = connection.prepare(
                "SELECT mediaId FROM watchlist WHERE profileId = ? AND mediaKind = ? ORDER BY sortOrder ASC, addedAt DESC"
            )
            try {
                statement.bindLong(1, profileId)
                statement.bindText(2, kind.name)
                val ids = ArrayList<Long>()
                while (statement.step()) ids.add(statement.getLong(0))
                ids
            } finally {
                statement.close()
            }
        }

    /** Saves [ids] as the order of the profile's My List entries of kind [kind] (sortOrder = place). */
    suspend fun writeWatchlistOrder(profileId: Long, kind: MediaKind, ids: List<Long>) {
        DbCalls.perform<Any?>(db, false, true) { connection: Database ->
            val statement = connection.prepare(
                "UPDATE watchlist SET sortOrder = ? WHERE profileId = ? AND mediaKind = ? AND mediaId = ?"
            )
            try {
                ids.forEachIndexed { index, id ->
                    statement.bindLong(1, index.toLong())
                    statement.bindLong(2, profileId)
                    statement.bindText(3, kind.name)
                    statement.bindLong(4, id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
            kotlin.Unit
        }
    }

    /** Takes one item out of the profile's history (Continue watching) from [hiddenAt] on; its position stays. */
    suspend fun hideFromHistory(profileId: Long, kind: MediaKind, mediaId: Long, hiddenAt: Long) {
        DbCalls.perform<Any?>(db, false, true) { connection: Database ->
            val statement = connection.prepare(
                "UPDATE watch_progress SET hiddenFromHistoryAt = ? WHERE profileId = ? AND mediaKind = ? AND mediaId = ?"
            )
            try {
                statement.bindLong(1, hiddenAt)
                statement.bindLong(2, profileId)
                statement.bindText(3, kind.name)
                statement.bindLong(4, mediaId)
                statement.step()
            } finally {
                statement.close()
            }
            kotlin.Unit
        }
    }

    /** Hides every movie the profile watched from its history (ChannelDbOperation opcode 24). */
    suspend fun touchSource(profileId: Long, hiddenAt: Long) {
        DbCalls.perform<Any?>(db, false, true, ChannelDbOperation(24, hiddenAt, profileId))
    }
}
