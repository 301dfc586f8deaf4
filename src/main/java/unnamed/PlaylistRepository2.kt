/*
 * Stores per-id entry lists by deleting the id's old entries and then inserting the new list, each
 * step a separate perform call.
 */
package unnamed

class PlaylistRepository2(
    val database: CoroutineContextHolder
) {
    val firstDao: EntityAdapter = EntityAdapter(5)
    val secondDao: EntityAdapter = EntityAdapter(6)

    companion object {}

    // Clears the stored entries for the id before writing the new ones.
    suspend fun updateSettings(
        settings: Long,
        setting: List<*>
    ) {
        deleteSetting(settings)
        DbCalls.perform<Any?>(
            database, false, true,
            ArgLambda(22, this, setting)
        )
    }

    /**
     * Runs a single read through DbCalls.perform and returns its result once, not a stream.
     */
    suspend fun observeSettings() = DbCalls.perform<Any?>(database, true, false, RowsQuery(9))

    suspend fun deleteSetting(
        settings: Long
    ) {
        DbCalls.perform<Any?>(
            database, false, true,
            ChannelDbTask(settings, 28)
        )
    }
}
