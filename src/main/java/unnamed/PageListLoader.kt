/*
 * Runs as a coroutine body and calls saveAll with the owner's media source, these items and the
 * selection flow's current value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands the collected items to the media source's store.
class PageListLoader(
    val owner: LiveTvViewModel,
    val items: ArrayList<Any?>,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every kind makes the same call.
        when (kind) {
            0 -> saveAll(owner.mediaSource, items, owner.selectionFlow.value)
            else -> saveAll(owner.mediaSource, items, owner.selectionFlow.value)
        }
    }
}
