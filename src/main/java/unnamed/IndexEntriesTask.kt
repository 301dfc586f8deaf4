package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending block run inside one write transaction (called with its completion). Kind 2:
 * writes each entry's sort order to its category row. Other kinds throw IllegalArgumentException.
 */
class IndexEntriesTask(
    val repository: CategoryRepository,
    val entries: List<CategoryOrder>,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : (Continuation<Any?>) -> Any? {

    override fun invoke(continuation: Continuation<Any?>): Any? {
        if (kind != 2) throw IllegalArgumentException("IndexEntriesTask kind $kind is not known")
        val block: suspend () -> Any? = {
            for (entry in entries) {
                DbCalls.perform<Any?>(repository.database, false, true, QueryTask(entry.sortOrder, entry.id, 0))
            }
            kotlin.Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
