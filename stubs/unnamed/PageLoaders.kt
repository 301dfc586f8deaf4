// Stand-ins for Paging's pager pieces (androidx.paging, served) under the names the code uses:
// PageLoader(sourceFactory, initialKey, config) is Paging's PageFetcher (internal to the library)
// and makes a Pager, whose flow gives the pages; PageLoaderConfig() is the PagingConfig the code
// builds; PageData is PagingData, and map on it is Paging's PagingData.map.
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import androidx.paging.map as pagingMap

typealias PageData<T> = PagingData<T>

/** The paging configuration: pages of 50 items, placeholders on (Paging's defaults otherwise). */
fun PageLoaderConfig(): PagingConfig = PagingConfig(pageSize = 50)

/**
 * A pager that makes a new source with [sourceFactory] for each generation of the list and starts
 * at [initialKey]; its flow gives the list's pages.
 */
fun <Key : Any, Value : Any> PageLoader(
    sourceFactory: suspend () -> PagingSource<Key, Value>,
    initialKey: Key?,
    config: PagingConfig,
): Pager<Key, Value> = Pager(config, initialKey) { runBlocking { sourceFactory() } }

/** The pages with each item turned into another by [transform]. */
fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> = pagingMap(transform)

/**
 * Paging Compose's LazyPagingItems presenter: the items of the latest PagingData that [pages]
 * emits, as the list of the items loaded so far (null for a placeholder), again after each load.
 */
fun <T : Any> loadedItems(pages: Flow<PagingData<T>>): Flow<List<T?>> = callbackFlow {
    val presenter = object : PagingDataPresenter<T>(EmptyCoroutineContext, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            send(snapshot().toList())
        }
    }
    launch { presenter.onPagesUpdatedFlow.collect { send(presenter.snapshot().toList()) } }
    pages.collectLatest { presenter.collectFrom(it) }
    awaitClose()
}
