/*
 * Stores and reads playlists through a DAO that is cast to ClockProviderImpl. Writes run through
 * DbCalls.perform on its database, and reads are exposed as flows created with the "playlists"
 * table name. A new playlist gets a position equal to the current row count, and syncPlaylist
 * merges fields onto an existing row. updateTrackOrder rewrites positions and then runs a job on
 * the category database inside a transaction. Fetching runs as a task on the audioManager context.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import kotlinx.coroutines.withContext

class PlaylistRepository(
    val api: ClockProvider,
    val localSource: CategoryRepository,
    val clock: PlaylistSyncer,
    val dispatcher: EpgSyncer2,
    settings: RecordingHolder,
    val context: SeriesService,
    val protocols: PortalClient,
    val scopeProvider: PortalConfig,
    val audioManager: HttpConfig,
) {

    private companion object {}

    // region 2. Playlist CRUD
    // new playlists are placed after all stored ones
    suspend fun upsertPlaylist(playlist: Device): Any? {
        // For example, with 3 stored playlists the new one gets position 3, after positions 0 to
        // 2; every row is loaded just to count it.
        val currentId = api.getAll().size
        val entity = PlaylistEntity(
            playlist.id,
            playlist.name,
            playlist.type,
            playlist.url,
            playlist.username,
            playlist.password,
            playlist.macAddress,
            playlist.epgSource,
            playlist.epgUrl,
            playlist.epgTimeShiftMinutes,
            playlist.userAgent,
            playlist.extraHeaders,
            playlist.enabled,
            currentId,
            playlist.mergeCategories,
            playlist.updateIntervalHours,
            playlist.lastPlaylistSyncAt,
            playlist.lastEpgSyncAt,
            playlist.lastSyncError,
            playlist.channelCount,
            playlist.vodCount,
            playlist.seriesCount,
            playlist.createdAt,
            playlist.serverTimezone,
            playlist.serverTimeOffsetSeconds,
            playlist.accountStatus,
            playlist.accountExpiresAt,
            playlist.lastEpgError,
            playlist.lastEpgAttemptAt,
            playlist.includeLive,
            playlist.includeVod,
        )
        // If api is not a ClockProviderImpl, the cast throws ClassCastException.
        val dao = api as ClockProviderImpl
        return DbCalls.perform(dao.db, false, true, DaoWriteCall(dao, entity, 1))
    }

    suspend fun getPlaylist(id: Long): Device? {
        // Returns null when no stored row has this id.
        return api.getById(id)?.toDevice()
    }

    fun observePlaylist(id: Long): FlowWrapper {
        val dao = api as ClockProviderImpl
        // The id and DAO are captured in the query lambda the flow runs.
        return FlowWrapper(QueryFlows.create(dao.db, false, arrayOf("playlists"), SyncLambda(13, id, dao)), 3)
    }

    fun observePlaylists(): FlowWrapper {
        val dao = api as ClockProviderImpl
        // Same flow setup as observePlaylist, but the query covers all playlists.
        return FlowWrapper(QueryFlows.create(dao.db, false, arrayOf("playlists"), EntityQuery(dao, 8)), 4)
    }

    // endregion

    suspend fun fetchPlaylist(bt: Device): Result<Any?> {
        // The caller suspends until the fetch task completes on the audioManager context and
        // receives its Result.
        return withContext(audioManager, PlaylistFetchTask(bt, this, null))
    }

    // inserts the playlist, or copies its editable fields onto the stored row
    suspend fun syncPlaylist(bt: Device) {
        // Whether a row with bt.id exists decides between inserting the whole entity and copying
        // onto the stored row.
        val existing = api.getById(bt.id)
        if (existing == null) {
            api.upsert(bt.toEntity())
        } else {
            val entity = bt.toEntity()
            api.upsert(
                PlaylistEntity.`copy$default`(
                    existing,
                    entity.name,
                    entity.type,
                    entity.url,
                    entity.username,
                    entity.password,
                    entity.macAddress,
                    entity.epgSource,
                    entity.epgUrl,
                    entity.epgTimeShiftMinutes,
                    entity.userAgent,
                    entity.mergeCategories,
                    entity.updateIntervalHours,
                    entity.includeLive,
                    entity.includeVod,
                    0,
                )
            )
        }
    }

    // region 4. Batch & Synchronize
    // stores each playlist's position in the given order
    suspend fun updateTrackOrder(ids: ArrayList<Long>) {
        // Each id gets its list index as position, so [7, 2] stores 7 at 0 and 2 at 1, with one
        // write per id.
        ids.forEachIndexed { index, id ->
            DbCalls.perform<Any?>((api as ClockProviderImpl).db, false, true, QueryTask(index, id, 9))
        }

        // Runs only after all positions are written, inside a suspending Room transaction on
        // localSource.database.
        performInTransactionSuspending(localSource.database) { BackgroundJobRunner(0, localSource).run() }
    }

    /** updateSyncState, under the name the playlists screen's switch (SwitchLimitLambda kind 3) calls. */
    suspend fun select(id: Long, isSyncing: Boolean) = updateSyncState(id, isSyncing)

    suspend fun updateSyncState(id: Long, isSyncing: Boolean) {
        // Writes isSyncing as given to the playlist with this id.
        DbCalls.perform<Any?>((api as ClockProviderImpl).db, false, true, SetFlagUpdate(4, id, isSyncing))
    }
}
