package unnamed

/**
 * Reads and writes of the playlists table, as the repositories and the guide worker call them.
 */
interface ClockProvider {
    /** Every stored playlist, sortOrder then id. */
    suspend fun getAll(): List<PlaylistEntity>

    /** The playlist with this id, or null when there is none. */
    suspend fun getById(id: Long): PlaylistEntity?

    /** Inserts the playlist (id 0 gets the next id) or updates the stored one; returns its id. */
    suspend fun upsert(entity: PlaylistEntity): Long

    /** The playlist a sync is run for: the stored row with this id, or null. */
    suspend fun loadPlaylist(id: Long): PlaylistEntity? = getById(id)

    /** Records a finished playlist sync: when, its error (null for none) and the counts it stored. */
    suspend fun updateSyncResult(syncedAt: Long, error: String?, channels: Int, vod: Int, series: Int, id: Long)

    /** Records why a playlist sync failed. */
    suspend fun updateSyncError(error: String, id: Long)
}
