// Stand-in for Room's suspending database calls (androidx.room.util.DBUtil.performSuspending and
// performInTransactionSuspending) under the names the Kotlin code uses, DbCalls and DatabaseCalls:
// one set of members (DbCalls), which DatabaseCalls inherits. Room does the work, reached through
// vq (N and M), since Kotlin does not see Room's top-level functions here.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The calls. A block is untyped (the code's blocks are Function1<Any?, Any?>), so the result is
 * handed back as the type the caller expects.
 */
open class DbCalls internal constructor() {

    /**
     * performSuspending(db, readOnly, inTransaction, block): runs block on one of db's connections
     * (a read connection when readOnly, inside a transaction when inTransaction) and returns what
     * the block returns.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?): R =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<R> ->
            vq.N(continuation, db, readOnly, inTransaction, block)
        }

    /**
     * performInTransactionSuspending(db, block): runs the suspending block (a suspend lambda called
     * with its completion) inside one write transaction of db, committed when it returns and rolled
     * back when it throws; returns what the block returns.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performInTransaction(block: (Continuation<Any?>) -> Any?, db: RoomDatabase): R =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<R> ->
            vq.M(continuation, block as (Any?) -> Any?, db)
        }

    /** The same call as [performInTransaction]. */
    suspend fun <R> performTransaction(block: (Continuation<Any?>) -> Any?, db: RoomDatabase): R =
        performInTransaction(block, db)

    /** The calls under the name DbCalls. */
    companion object : DbCalls()
}

/** The same calls under the name DatabaseCalls. */
object DatabaseCalls : DbCalls()
