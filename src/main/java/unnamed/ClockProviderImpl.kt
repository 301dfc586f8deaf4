package unnamed

import androidx.room.RoomDatabase

/**
 * [ClockProvider] on the app database: reads run on a read connection of [database], writes in a
 * transaction.
 */
class ClockProviderImpl(val database: RoomDatabase) : ClockProvider {
    /** The database under the name the repositories reach it by. */
    val db: RoomDatabase get() = database

    /** Inserts a playlist, or updates the stored one with the same id. */
    val writer: RowWriter<PlaylistEntity> = EntityWriters.playlists()

    override suspend fun getAll(): List<PlaylistEntity> =
        DatabaseCalls.perform(database, true, false, EntityQuery(this, 7))

    override suspend fun getById(id: Long): PlaylistEntity? =
        DatabaseCalls.perform(database, true, false, SyncLambda(id, 13))

    override suspend fun upsert(entity: PlaylistEntity): Long =
        DatabaseCalls.perform(database, false, true, DaoWriteCall(this, entity, 1))

    override suspend fun updateSyncResult(syncedAt: Long, error: String?, channels: Int, vod: Int, series: Int, id: Long) {
        DatabaseCalls.perform<Any?>(database, false, true) { db: Database ->
            val statement = db.compileStatement(
                "UPDATE playlists SET lastPlaylistSyncAt = ?, lastSyncError = ?, channelCount = ?, vodCount = ?, seriesCount = ? WHERE id = ?",
            )
            try {
                statement.bindLong(1, syncedAt)
                if (error == null) statement.bindNull(2) else statement.bindText(2, error)
                statement.bindLong(3, channels.toLong())
                statement.bindLong(4, vod.toLong())
                statement.bindLong(5, series.toLong())
                statement.bindLong(6, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun updateSyncError(error: String, id: Long) {
        DatabaseCalls.perform<Any?>(database, false, true, DatabaseOperation(error, id, 7))
    }
}
