package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ItemVisibilityUpdater(
    private val repository: DataStoreOwner,
    private val itemId: Long,
    private val scope: MediaType,
    private val forced: Boolean,
) {
    suspend operator fun invoke() {
        // Three database calls run in order, each awaited before the next starts. An exception
        // stops the remaining steps.
        val errors: CategoryRepository = repository.database.categoryRepository()
        // The database helper takes the continuation as its first argument
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq.N(
                continuation,
                errors.db,
                false,
                true,
                CoroutineLauncher(forced, itemId, errors, scope),
            )
        }
        val items: ItemRepository = repository.database.itemRepository()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq.N(
                continuation,
                items.db,
                false,
                true,
                SyncLambda(itemId, 9),
            )
        }
        // A fresh itemRepository is fetched here. This step gets the same forced, itemId and scope
        // as the first one, in a different argument order.
        val scanAction: ItemRepository = repository.database.itemRepository()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            vq.N(
                continuation,
                scanAction.db,
                false,
                true,
                CoroutineLauncher(scanAction, scope, forced, itemId),
            )
        }
    }
}
