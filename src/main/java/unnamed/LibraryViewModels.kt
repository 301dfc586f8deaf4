package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a library grid has focused: an item (by id) or a position in the grid. */
sealed class SelectionEvent

/** An item of the grid, by id. */
class ChannelSelection(@JvmField val id: Long) : SelectionEvent()

/** A position in the grid. */
class SeekEvent(@JvmField val position: Long) : SelectionEvent()

/**
 * The movies and series libraries' state: the titles shown, the focus, the categories, the
 * continue-watching, My List and recent rows, the home section, the error to show, the selected
 * category, the category whose menu is open, whether an item's menu is open and which item, and
 * the section tab shown.
 */
data class PlaylistState(
    @JvmField val items: List<*> = emptyList<Any?>(),
    @JvmField val selection: SelectionEvent? = null,
    @JvmField val categories: List<*> = emptyList<Any?>(),
    @JvmField val continueWatching: List<*> = emptyList<Any?>(),
    @JvmField val myList: List<*> = emptyList<Any?>(),
    @JvmField val recent: List<*> = emptyList<Any?>(),
    @JvmField val movies: Any? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedCategoryId: Long? = null,
    @JvmField val categoryMenu: Any? = null,
    @JvmField val contextMenuOpen: Boolean = false,
    @JvmField val contextItem: Any? = null,
    @JvmField val page: Int = 0,
) {
    companion object {
        /**
         * copy(...) for Java: a set bit k of mask keeps field k, a clear bit takes the value given
         * for it. The Java callers give twelve values for the thirteen fields: values 0 and 1 are
         * fields 0 and 1, values 2 to 8 fields 3 to 9, value 9 field 11, value 10 field 10 and value
         * 11 field 12; the categories (field 2) are always kept.
         */
        @JvmStatic
        fun copy(
            state: PlaylistState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?,
            v8: Any?, v9: Any?, v10: Boolean, v11: Any?, mask: Int,
        ): PlaylistState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlaylistState(
                if (keep(0)) state.items else v0 as List<*>,
                if (keep(1)) state.selection else v1 as SelectionEvent?,
                state.categories,
                if (keep(3)) state.continueWatching else v2 as List<*>,
                if (keep(4)) state.myList else v3 as List<*>,
                if (keep(5)) state.recent else v4 as List<*>,
                if (keep(6)) state.movies else v5,
                if (keep(7)) state.errorMessage else v6 as String?,
                if (keep(8)) state.selectedCategoryId else (v7 as Number?)?.toLong(),
                if (keep(9)) state.categoryMenu else v8,
                if (keep(10)) state.contextMenuOpen else v10,
                if (keep(11)) state.contextItem else v9,
                if (keep(12)) state.page else (v11 as Number?)?.toInt() ?: 0,
            )
        }
    }
}

/**
 * The titles of a category as the series library shows them: [load] takes the titles shown and a
 * category id and keeps in [current] those of that category (all titles for a category id of 0 or
 * less).
 */
class CategoryItems {
    /** Every title of the library. */
    @JvmField var all: List<*> = emptyList<Any?>()

    /** The titles of the category last loaded (null before the first load). */
    @JvmField var current: List<*>? = null

    fun load(shown: List<*>, categoryId: Long) {
        val source = if (all.isEmpty()) shown else all
        current = if (categoryId <= 0L) source else source.filter { (it as? ItemRow)?.categoryId == categoryId }
    }
}

/**
 * The series library (the Series screen): the series of the active playlist by category, the
 * focus, the category and item menus, My List and continue watching, and playing a series.
 */
class DownloadRequest(
    @JvmField val episodes: EpisodeRepository,
    @JvmField val cacheManager: PageCacheManager,
    @JvmField val engine: MediaPlaybackController,
) : BaseAdapter() {
    @JvmField val state = MutableUiState(PlaylistState())
    @JvmField val uiState = state

    /** The series focused (ChannelSelection), null otherwise. */
    @JvmField val selectedChannelId = MutableUiState(null)

    /** Filters the titles by the category chosen (DeferredActionRunner case 6). */
    @JvmField val player = CategoryItems()

    private val current: PlaylistState get() = state.value as PlaylistState

    init {
        viewModelScope.launch {
            CategoryListFlow(episodes.cache.observeCategories(MediaType.SERIES), 9).collect { state.value = current.copy(categories = it) }
        }
    }

    /** The series of category (all categories for null), page by page (DeferredActionRunner case 5). */
    @Suppress("UNCHECKED_CAST")
    fun pages(categoryId: Long?): Flow<*> =
        PageLoader(suspend { DeferredActionRunner(5, episodes, categoryId).run() as QueryPagingSource<SeriesItemEntity> }, null, PageLoaderConfig())
            .flow.map { page -> page.map(SeriesItemEntity::toSeriesModel) }

    /** Moves the focus to the grid position. */
    fun selectPosition(index: Int) {
        state.value = current.copy(selection = SeekEvent(index.toLong()))
    }

    /** Opens the menu of a series. */
    fun openContextMenu(item: ItemRow) {
        state.value = current.copy(contextMenuOpen = true, contextItem = item)
    }

    /** Opens the category menu on category. */
    fun openCategoryMenu(category: Any?) {
        state.value = current.copy(categoryMenu = category)
    }

    /** Closes the item menu. */
    fun stop() {
        state.value = current.copy(contextMenuOpen = false, contextItem = null)
    }

    /** Forgets the progress of the series in the continue-watching row. */
    fun clearHistory() {
        viewModelScope.launch {
            for (item in current.continueWatching) {
                if (item is ItemRow) cacheManager.clearProgress(MediaKind.EPISODE, item.id)
            }
            state.value = current.copy(continueWatching = emptyList<Any?>())
        }
    }

    /** Plays series from its first episode. */
    fun enqueue(series: ItemRow) {
        stop()
        viewModelScope.launch {
            val first = episodes.loadSeasons(series.id).firstOrNull()?.episodes?.firstOrNull() ?: return@launch
            episodes.loadEpisodeDetails(first.id)?.let { engine.startPlayback(it) }
        }
    }
}

/**
 * A series menu action (ScopeLauncher): kind 1 puts the series on My List or takes it off, kind 0
 * forgets its progress.
 */
class DownloadAction(
    private val viewModel: DownloadRequest,
    private val series: ItemRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        viewModel.stop()
        if (kind == 1) {
            viewModel.cacheManager.updateWatchlist(MediaKind.EPISODE, series.id)
        } else {
            viewModel.cacheManager.clearProgress(MediaKind.EPISODE, series.id)
        }
    }
}

/** The home rows: continue watching, My List and recently added. */
data class LibraryState(
    @JvmField val continueWatching: List<*> = emptyList<Any?>(),
    @JvmField val myList: List<*> = emptyList<Any?>(),
    @JvmField val recent: List<*> = emptyList<Any?>(),
)

/**
 * The home screen's rows (LibraryState), which TaskDispatcher's last kind fills from a Triple of
 * lists: the active playlist's films in progress, on My List and watched (the movies library's
 * queries), again on each change; progress holds the saved positions of those in progress, by id.
 */
class LibraryViewModel(
    @JvmField val cacheManager: PageCacheManager,
) : BaseAdapter() {
    @JvmField val uiState = MutableUiState(LibraryState())
    @JvmField val state = uiState
    @JvmField val progress = MutableStateFlow<Map<Long, WatchProgress>>(emptyMap())

    init {
        viewModelScope.launch {
            combine(rows(15, "watch_progress"), rows(16, "watchlist"), rows(9, "watch_progress")) { watching, myList, watched ->
                progress.value = watching.mapNotNull { row -> cacheManager.loadProgress(MediaKind.VOD, row.id)?.let { row.id to it } }.toMap()
                Triple(watching, myList, watched)
            }.collect(TaskDispatcher(18, this@LibraryViewModel))
        }
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private fun rows(query: Int, table: String): Flow<List<ChannelRow>> =
        PlaylistIdFlow(cacheManager.scheduler.settings, query).flatMapLatest { playlistId ->
            AsyncUtils.createFlow(cacheManager.database.db, false, arrayOf(table, "vod_items"), DatabaseQuery(playlistId, query))
                .map { rows -> (rows as List<*>).map { (it as VodItemEntity).toVodItem() } }
        }

    /** Takes a film out of Continue watching (its position stays). */
    fun hide(movie: ChannelRow) {
        viewModelScope.launch {
            val profileId = cacheManager.scheduler.settings.first().activeProfileId
            cacheManager.database.hideFromHistory(profileId, MediaKind.VOD, movie.id, System.currentTimeMillis())
        }
    }
}

/**
 * The recordings list (the Recordings screen): the scheduled and running recordings, the recorded
 * ones and those that didn't record (SwitchMapper kinds 6, 7 and 8, again on each change of the
 * recordings table); playing a recording and deleting one.
 */
class RecordingsViewModel(
    @JvmField val dao: RecordingDao,
    @JvmField val recordings: RecordingHolder,
    @JvmField val engine: MediaPlaybackController,
) : BaseAdapter() {
    @JvmField val scheduled = rows(6)
    @JvmField val recorded = rows(7)
    @JvmField val failed = rows(8)

    @Suppress("UNCHECKED_CAST")
    private fun rows(kind: Int): Flow<List<RecordingRow>> =
        AsyncUtils.createFlow(dao.db, false, arrayOf("recordings"), SwitchMapper(kind) as (Database) -> List<RecordingRow>)

    /** Plays a recorded recording (none for one without a file). */
    fun play(recording: RecordingRow) {
        viewModelScope.launch { recordings.getRecordingDetails(recording.id)?.let { engine.startPlayback(it) } }
    }

    /** Cancels a scheduled or running recording; deletes any other with its file. */
    fun delete(recording: RecordingRow) {
        viewModelScope.launch {
            if (recording.status == RecordingStatus.SCHEDULED || recording.status == RecordingStatus.RECORDING) {
                recordings.cancelRecording(recording.id)
            } else {
                recordings.finishRecording(recording.id, true)
            }
        }
    }
}
