package unnamed

import kotlinx.coroutines.withContext

class PlaylistRepository(
    val api: ClockProvider,
    val localSource: CategoryRepository,
    val clock: PlaylistSyncer,
    val dispatcher: EpgSyncer2,
    settings: RecordingHolder,
    val context: HttpConfig,
    val protocols: EpisodeParser,
    val scopeProvider: ChannelRepository,
    val audioManager: RemoteFileFetcher,
) {

    private companion object

    // region 2. Playlist CRUD
    // new playlists are placed after all stored ones
    suspend fun upsertPlaylist(playlist: Device): Any? {
        // The position is the number of stored playlists, for example 3 stored gives position 3,
        // after positions 0 to 2. The count is taken even when the id already exists, so an
        // existing playlist saved here also gets the current count as its position.
        val currentId = api.getAll().size
        val entity = PlaylistEntity(
            playlist.id,
            playlist.name,
            playlist.type,
            playlist.url,
            playlist.username,
            playlist.password,
            playlist.macAddress,
            playlist.source,
            playlist.epgUrl,
            playlist.channelCount,
            playlist.userAgent,
            playlist.referer,
            playlist.autoUpdate,
            currentId,
            playlist.isDefault,
            playlist.updateInterval,
            playlist.createdAt,
            playlist.updatedAt,
            playlist.token,
            playlist.vodCount,
            playlist.seriesCount,
            playlist.liveCount,
            playlist.epgUpdatedAt,
            playlist.serverInfo,
            playlist.expiresAt,
            playlist.account.status,
            playlist.account.expiry,
            playlist.timezone,
            playlist.lastSyncAt,
            playlist.isSyncing,
            playlist.isHidden,
        )
        // Any other ClockProvider implementation throws ClassCastException here.
        val dao = api as PlaylistDaoImpl
        return Coroutines.runQuery(dao.db, false, true, DaoWriteCall(dao, entity, 1))
    }

    suspend fun getPlaylist(id: Long): Device? {
        return api.getById(id)?.toDevice()
    }

    fun observePlaylist(id: Long): FlowWrapper {
        val dao = api as PlaylistDaoImpl
        // The flow re-runs the query whenever the "playlists" table changes.
        return FlowWrapper(FlowQueries.observeTables(dao.db, false, arrayOf("playlists"), DaoLongCall(13, id, dao)), 3)
    }

    fun observePlaylists(): FlowWrapper {
        val dao = api as PlaylistDaoImpl
        return FlowWrapper(FlowQueries.observeTables(dao.db, false, arrayOf("playlists"), DaoReadCall(dao, 8)), 4)
    }

    // endregion

    suspend fun fetchPlaylist(bt: Device): Result<Any?> {
        // The fetch runs on the audioManager context.
        return withContext(audioManager, PlaylistFetchTask(bt, this, null))
    }

    // inserts the playlist, or copies its editable fields onto the stored row
    suspend fun syncPlaylist(bt: Device) {
        val existing = api.getById(bt.id)
        if (existing == null) {
            api.upsert(bt.toEntity())
        } else {
            // Fields not listed in the copy, such as referer, autoUpdate, position, timestamps,
            // token and counts, keep their stored values.
            val entity = bt.toEntity()
            api.upsert(
                existing.copy(
                    name = entity.name,
                    type = entity.type,
                    url = entity.url,
                    username = entity.username,
                    password = entity.password,
                    macAddress = entity.macAddress,
                    source = entity.source,
                    epgUrl = entity.epgUrl,
                    channelCount = entity.channelCount,
                    userAgent = entity.userAgent,
                    isDefault = entity.isDefault,
                    updateInterval = entity.updateInterval,
                    isSyncing = entity.isSyncing,
                    isHidden = entity.isHidden,
                )
            )
        }
    }

    // region 4. Batch & Synchronize
    // stores each playlist's position in the given order
    suspend fun updateTrackOrder(ids: ArrayList<Long>) {
        // Each id gets its list index as position, for example [7, 3] stores 0 for 7 and 1 for 3,
        // with one query per id.
        ids.forEachIndexed { index, id ->
            Coroutines.runQuery((api as PlaylistDaoImpl).db, false, true, IndexedUpdateCall(index, id, 9))
        }

        // Runs after all positions are written, in a transaction on localSource's database.
        Coroutines.runInTransaction(BackgroundJobRunner(0, null, localSource), localSource.database)
    }

    suspend fun updateSyncState(id: Long, isSyncing: Boolean) {
        // Only the syncing flag of this id is changed.
        Coroutines.runQuery((api as PlaylistDaoImpl).db, false, true, FlagUpdateCall(4, id, isSyncing))
    }
}
