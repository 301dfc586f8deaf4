// Stand-in, under the name CoroutineBuildersKt, for Room's suspending database calls
// (androidx.room.util.DBUtil.performSuspending as runOnDatabase, performInTransactionSuspending as
// runInTransaction); Room does the work, reached through vq. A Kotlin object, so that Kotlin
// callers see suspend funs and Java callers static methods. The code also reaches other helpers
// through this name (modifiers, logging); of those only graphicsLayer and Canvas are written here.
package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object CoroutineBuildersKt {

    /**
     * performSuspending(db, readOnly, inTransaction, block): runs block on one of db's connections
     * (a read connection when readOnly, inside a transaction when inTransaction), the connection
     * handed over as a Database, and returns what the block returns.
     */
    @JvmStatic
    suspend fun runOnDatabase(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            vq.N(continuation, db, readOnly, inTransaction, block)
        }

    /**
     * performInTransactionSuspending(db, block): runs the suspending block (called with its
     * completion) inside one write transaction of db, committed when it returns and rolled back
     * when it throws; returns what the block returns.
     */
    @JvmStatic
    suspend fun runInTransaction(block: Function1<*, *>, db: RoomDatabase): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> ->
            vq.M(continuation, block, db)
        }

    /**
     * Modifier.graphicsLayer(block), under the name withPointerHandler: modifier then an element
     * holding the layer block.
     */
    @JvmStatic
    fun withPointerHandler(modifier: Modifier, block: bi1): UiModifier =
        modifier.then(ModifierElement("graphicsLayer", block))

    /**
     * Canvas(modifier, onDraw), under the name clickTarget: a Spacer whose modifier ends with a
     * drawBehind element holding onDraw (called with the draw scope).
     */
    @JvmStatic
    fun clickTarget(modifier: Modifier, onDraw: bi1, composer: Composer, changed: Int) {
        Spacers.Spacer(composer, modifier.then(ModifierElement("drawBehind", onDraw)))
    }

    /**
     * Modifier.onGloballyPositioned(onPositioned), under the name applyAction: modifier then an
     * "onGloballyPositioned" element holding the callback (nothing is laid out here, so it is not
     * called).
     */
    @JvmStatic
    fun applyAction(modifier: Modifier, onPositioned: Callback2): UiModifier =
        modifier.then(ModifierElement("onGloballyPositioned", onPositioned))
}
