package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The pieces PlaylistSyncLauncher.combineSources builds the movies library's rows from. kind names
 * the call site; every kind does the same.
 */

/** The VOD categories rows (CategoryEntity) as the group items the library lists (ChannelItem). */
class CategoryListFlow(private val source: Flow<*>, private val kind: Int) : Flow<List<ChannelItem>> {
    override suspend fun collect(collector: FlowCollector<List<ChannelItem>>) =
        source.map { rows -> (rows as List<*>).map { RangeUtils.toChannelItem(it as CategoryEntity) } }.collect(collector)
}

/** The active playlist's id (AppSettings.activeProfileId), again only when it changes. */
class PlaylistIdFlow(private val settings: Flow<AppSettings>, private val kind: Int) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) =
        settings.map { it.activeProfileId }.distinctUntilChanged().collect(collector)
}

/** Passes each list of vod_items rows on to downstream as the library's items (ChannelRow). */
class RowMappingCollector(private val downstream: FlowCollector<List<ChannelRow>>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        downstream.emit((value as List<*>).map { (it as VodItemEntity).toVodItem() })
}

/** The My List rows: mapped as RowMappingCollector maps them. */
typealias WatchlistCollector = RowMappingCollector

/**
 * combineSources' transform: writes the categories, continue watching (in progress), My List and
 * recently watched rows into the library's state.
 */
class LibraryStateReducer(
    private val provider: PlaylistProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?) -> Unit {
    override suspend fun invoke(categories: Any?, continueWatching: Any?, myList: Any?, recent: Any?) {
        val state = provider.state
        state.value = (state.value as PlaylistState).copy(
            categories = categories as List<*>,
            continueWatching = continueWatching as List<*>,
            myList = myList as List<*>,
            recent = recent as List<*>,
        )
    }
}
