package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The blocks SwitchLimitLambda kind 1 ("choose groups": show or hide the groups listed) runs in one
 * write transaction (DbCalls.performInTransaction calls them with their completion).
 */

/** Sets the hidden flag of the groups with [ids] to [hidden]. */
class IgnoreSetFactory(
    private val dao: CategoryRepository,
    private val ids: List<Long>,
    private val hidden: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        suspend { dao.updateHiddenChunks(ArrayList(ids), hidden) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 1: runs [update] (every group of one kind of a playlist shown or hidden) on [database]. */
class TransactionBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val update: ItemVisibilityUpdater,
    @Suppress("unused") private val database: com.zensanor.player.data.local.ZensaNorDatabase,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        if (kind != 1) throw IllegalArgumentException("no transaction block of kind $kind")
        return suspend { update() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
