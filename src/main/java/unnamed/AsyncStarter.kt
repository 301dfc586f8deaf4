package unnamed

/**
 * Runs [block] on the connection of a [ConnectionScope]; when [transactional] is set the block
 * runs inside a transaction and, for writes, the database's change tracker is synced before and
 * refreshed after it.
 */
class AsyncStarter<R>(
    private val transactional: Boolean,
    private val readOnly: Boolean,
    private val database: Database,
    private val block: (SqlConnection) -> R,
) {
    suspend operator fun invoke(scope: ConnectionScope): R {
        if (!transactional) {
            return block((scope as RawConnectionAccess).rawConnection())
        }
        // Reads use a deferred transaction; writes take the write lock at once.
        val mode = if (readOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
        // Only the outermost write transaction syncs the tracker.
        if (!readOnly && !scope.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = scope.withTransaction(mode) { block(this) }
        if (readOnly) {
            return result
        }
        // Nested writes leave the refresh to the enclosing transaction.
        if (!scope.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.refresher.refresh(tracker.refreshScope, tracker.onRefreshed)
        }
        return result
    }
}
