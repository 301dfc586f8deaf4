package unnamed

/**
 * Reads and writes of the playlists table, as the repositories and the guide worker call them.
 */
interface ClockProvider {
    /** Every stored playlist, sortOrder then id. */
    suspend fun getAll(): List<PlaylistEntity>

    /** The playlist with this id, or null when there is none. */
    suspend fun getById(id: Long): PlaylistEntity?

    /** The playlist a sync is run for: the stored row with this id, or null. */
    suspend fun loadPlaylist(id: Long): PlaylistEntity? = getById(id)
}
