package unnamed

/**
 * Runs [block] on the connection of a [ConnectionScope]; when [transactional] is set the block
 * runs inside a transaction and, for writes, the database's change tracker is synced before and
 * refreshed after it.
 */
class AsyncStarter<R>(
    private val transactional: Boolean,
    private val readOnly: Boolean,
    private val database: androidx.room.RoomDatabase,
    private val block: (SqlConnection) -> R,
) {
    suspend operator fun invoke(scope: ConnectionScope): R {
        if (!transactional) {
            return block(RawConnectionAccess.rawConnection(scope))
        }
        // Reads use a deferred transaction; writes take the write lock at once.
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Only the outermost write transaction syncs the tracker.
        if (!readOnly && !scope.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = scope.withTransaction(mode) { block(RawConnectionAccess.rawConnection(scope)) }
        if (readOnly) {
            return result
        }
        // Nested writes leave the refresh to the enclosing transaction.
        if (!scope.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.refreshAsync()
        }
        return result
    }
}
