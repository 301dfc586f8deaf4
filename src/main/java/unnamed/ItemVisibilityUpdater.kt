/*
 * Applies a visibility change for one item as three database steps on the category DAO, run
 * strictly in sequence: a GroupVisibilityUpdate, a SyncLambda step with code 9, then a second
 * GroupVisibilityUpdate built from the other constructor. Each step suspends until its
 * continuation resumes, so a later step begins only after the earlier one has completed.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ItemVisibilityUpdater(
    private val repository: LiveTvHost,
    private val itemId: Long,
    private val scope: MediaType,
    private val forced: Boolean,
) {
    suspend operator fun invoke() {
        // The DAO is fetched again for each step rather than reused.
        val errors: CategoryRepository = repository.database.categoryDao()
        // The database helper takes the continuation as its first argument
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq.N(
                continuation,
                errors.database,
                false,
                true,
                GroupVisibilityUpdate(forced, itemId, errors, scope),
            )
        }
        // The previous step's result is discarded; only its completion matters before this one
        // starts.
        val items: CategoryRepository = repository.database.categoryDao()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq.N(
                continuation,
                items.database,
                false,
                true,
                SyncLambda(itemId, 9),
            )
        }
        val scanAction: CategoryRepository = repository.database.categoryDao()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq.N(
                continuation,
                scanAction.database,
                false,
                true,
                GroupVisibilityUpdate(scanAction, scope, forced, itemId),
            )
        }
    }
}
