package unnamed

import androidx.room.RoomDatabase

/**
 * [ClockProvider] on the app database: every block runs on a read connection of [database].
 */
class ClockProviderImpl(val database: RoomDatabase) : ClockProvider {
    override suspend fun getAll(): List<PlaylistEntity> =
        DatabaseCalls.perform(database, true, false, EntityQuery(this, 7))

    override suspend fun getById(id: Long): PlaylistEntity? =
        DatabaseCalls.perform(database, true, false, SyncLambda(id, 13))
}
