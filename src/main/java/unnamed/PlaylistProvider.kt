package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The movies library (the Movies screen): the categories and the rows of the active playlist
 * (PlaylistSyncLauncher.combineSources, started here), the paged titles of the selected category,
 * the focus, the category and item menus.
 */
class PlaylistProvider(
    @JvmField val cacheManager: PageCacheManager,
    @JvmField val engine: MediaPlaybackController,
) : BaseAdapter() {
    @JvmField val state = MutableUiState(PlaylistState())
    @JvmField val uiState = state

    /** The focus as the grid scrolls to it: (position, selection). */
    @JvmField val selectionEvents = MutableUiState(null)

    /** The playlists (TaskCoroutine2 block 22 collects them here through FlowAction kind 13). */
    @JvmField val playlists = MutableUiState(emptyList<Any?>())

    init {
        viewModelScope.launch { PlaylistSyncLauncher(this@PlaylistProvider).combineSources() }
    }

    /** The titles of category (all categories for null), page by page. */
    fun pages(categoryId: Long?): Flow<*> = cacheManager.browsePages(categoryId, false)

    private val current: PlaylistState get() = state.value as PlaylistState

    /** Shows the section tab at index. */
    fun selectPage(index: Int) {
        state.value = current.copy(page = index)
    }

    /** Opens the menu of item. */
    fun openContextMenu(item: ChannelRow) {
        state.value = current.copy(contextMenuOpen = true, contextItem = item)
    }

    /** Plays the movie from its stored position. */
    fun play(item: ChannelRow) {
        viewModelScope.launch { cacheManager.buildPageInfo(item.id)?.let { engine.startPlayback(it) } }
    }
}
