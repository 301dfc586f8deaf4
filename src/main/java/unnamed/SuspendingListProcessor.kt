package unnamed

class SuspendingListProcessor(private val client: CoroutineContextHolder) {

    private val cache = EntityAdapter(8)

    companion object {}

    /** The database the favourite programmes are stored in. */
    val db: CoroutineContextHolder get() = client

    /** The profile's favourite programmes, in the order it set (SyncLambda kind 7). */
    @Suppress("UNCHECKED_CAST")
    suspend fun programmes(profileId: Long): List<FavouriteEntity> =
        DbCalls.perform(client, true, false, SyncLambda(profileId, 7)) as List<FavouriteEntity>

    /** The lowest place among the profile's favourite programmes, or null when it has none (SyncLambda kind 5). */
    suspend fun firstPlace(profileId: Long): Int? = DbCalls.perform(client, true, false, SyncLambda(profileId, 5))

    /** Stores a favourite programme; its new id. */
    suspend fun insert(favourite: FavouriteEntity): Long =
        DbCalls.perform(client, false, true) { connection: Database -> cache.insertAndReturnId(connection, favourite) }

    /** Removes the favourite programme with this id (SyncLambda kind 4). */
    suspend fun delete(id: Long) {
        DbCalls.perform<Any?>(client, false, true, SyncLambda(id, 4))
    }

    suspend fun processIndexed(list: ArrayList<Any>) {
        // Every element must be a Number; any other type throws ClassCastException midway.
        list.forEachIndexed { index, item ->
            DbCalls.perform<Any?>(client, false, true, QueryTask(index, (item as Number).toLong(), 6))
        }
    }
}
