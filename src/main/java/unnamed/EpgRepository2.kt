package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase

/**
 * The DAO of series (series_items) and their episodes. Its blocks run on [connection].
 */
class EpgRepository2(connection: RoomDatabase) {
    @JvmField val connection: CoroutineContextHolder = connection as CoroutineContextHolder

    /** Rewrites a stored series by id. */
    @JvmField
    val adapter: EntityDeleteOrUpdateAdapter<SeriesItemEntity> = EntityWriters.seriesItemUpdate()

    /** Stores the episodes of a series. */
    @JvmField
    val episodeWriter: RowWriter<EpisodeEntity> = EntityWriters.episodes()

    /** The series whose name matches [query] (see DatabaseQuery2 kind 1), best matches first, at most [limit]. */
    suspend fun searchSeries(query: String, limit: Int): List<SeriesItemEntity> {
        val ids: List<Long> = DbCalls.perform(connection, true, false, DatabaseQuery2(query, limit, 1))
        if (ids.isEmpty()) return emptyList()
        return DbCalls.perform(connection, true, false) { db: Database ->
            ids.mapNotNull { SyncLambda(it, 28).invoke(db) as SeriesItemEntity? }
        }
    }

    suspend fun fetchSeries(id: Long): SeriesItemEntity? =
        DbCalls.perform(connection, true, false, SyncLambda(id, 28))

    suspend fun fetchEpisode(id: Long): EpisodeEntity? =
        DbCalls.perform(connection, true, false, DatabaseQuery(id, 1))

    /** The episodes of the series, by season, then episode number. */
    suspend fun episodesForSeries(seriesId: Long): List<EpisodeEntity> =
        DbCalls.perform(connection, true, false, DatabaseQuery(seriesId, 4))

    /** Replaces the stored episodes of the series the given episodes belong to, in one transaction. */
    suspend fun replaceEpisodesForSeries(episodes: List<EpisodeEntity>) {
        if (episodes.isEmpty()) return
        val seriesId = episodes[0].seriesId
        DbCalls.perform<Any?>(connection, false, true) { db: Database ->
            val statement = db.prepare("DELETE FROM episodes WHERE seriesId = ?")
            try {
                statement.bindLong(1, seriesId)
                statement.step()
            } finally {
                statement.close()
            }
            episodeWriter.insert(db, episodes)
            kotlin.Unit
        }
    }

    suspend fun markSeriesEpisodesLoaded(seriesId: Long, loadedAt: Long) {
        DbCalls.perform<Any?>(connection, false, true, ChannelDbOperation(23, loadedAt, seriesId))
    }

    /**
     * The episode of the series the profile watched last, or null when it watched none
     * (ChannelDbOperation opcode 20 finds it).
     */
    suspend fun episodeDetails(seriesId: Long, profileId: Long): EpisodeEntity? {
        val last: EpisodeProgressRow =
            DbCalls.perform(connection, true, false, ChannelDbOperation(20, profileId, seriesId)) ?: return null
        return fetchEpisode(last.episodeId)
    }

    /** The position of the episode in its season's list (0 for the first). */
    suspend fun episodeIndexIn(seriesId: Long, season: Int, episode: Int): Int =
        DbCalls.perform(connection, true, false) { db: Database ->
            val statement = db.prepare(
                "SELECT COUNT(*) FROM episodes WHERE seriesId = ? AND seasonNumber = ? AND episodeNumber < ?"
            )
            try {
                statement.bindLong(1, seriesId)
                statement.bindLong(2, season.toLong())
                statement.bindLong(3, episode.toLong())
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

    /** The first episode of the series after [packedEpisode] (season * 10000 + episode), or null. */
    suspend fun episodeById(seriesId: Long, packedEpisode: Int): EpisodeEntity? =
        DbCalls.perform(connection, true, false, QueryTask(seriesId, packedEpisode, 12))

    /** Hides every episode the profile watched from its history (ChannelDbOperation opcode 21). */
    suspend fun touchAllEpisodes(profileId: Long, hiddenAt: Long) {
        DbCalls.perform<Any?>(connection, false, true, ChannelDbOperation(21, hiddenAt, profileId))
    }

    /** Hides the episodes of one series the profile watched from its history. */
    suspend fun touchEpisode(seriesId: Long, profileId: Long, hiddenAt: Long) {
        DbCalls.perform<Any?>(connection, false, true) { db: Database ->
            val statement = db.prepare(
                "UPDATE watch_progress SET hiddenFromHistoryAt = ? WHERE profileId = ? AND mediaKind = 'EPISODE'" +
                    " AND mediaId IN (SELECT id FROM episodes WHERE seriesId = ?)"
            )
            try {
                statement.bindLong(1, hiddenAt)
                statement.bindLong(2, profileId)
                statement.bindLong(3, seriesId)
                statement.step()
            } finally {
                statement.close()
            }
            kotlin.Unit
        }
    }
}
