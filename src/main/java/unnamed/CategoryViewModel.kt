package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The sections of the "choose groups" screen and the media type of each. */
enum class CategorySection(@JvmField val mediaType: MediaType) { LIVE(MediaType.LIVE), MOVIES(MediaType.VOD), SERIES(MediaType.SERIES) }

/** The "choose groups" screen's state: the section shown, the search text, and the groups listed. */
data class CategoryListState(
    @JvmField val section: CategorySection = CategorySection.LIVE,
    @JvmField val query: String = "",
    @JvmField val categories: List<CategoryEntity> = emptyList(),
)

/**
 * The "choose groups" screen of a playlist: its groups of one section, filtered by the search
 * text; showing or hiding the groups listed (StateLauncher, SwitchLimitLambda kind 1).
 */
class CategoryViewModel(
    @JvmField val repository: LiveTvHost,
    @JvmField val categories: CategoryRepository,
) : BaseAdapter() {
    /** The playlist whose groups are shown. */
    @JvmField var playlistId = 0L

    @JvmField val state = MutableUiState(CategoryListState())

    private var listJob: Job? = null

    private val current: CategoryListState get() = state.value as CategoryListState

    /** Shows the groups of playlist in section. */
    fun open(playlist: Long, section: CategorySection) {
        playlistId = playlist
        state.value = current.copy(section = section)
        listJob?.cancel()
        listJob = viewModelScope.launch {
            categories.observeCategories(section.mediaType).collectLatest { rows ->
                @Suppress("UNCHECKED_CAST")
                val all = (rows as List<CategoryEntity>).filter { it.playlistId == playlist }
                state.value = current.copy(categories = all.filter { current.query.isBlank() || it.name.contains(current.query.trim(), true) })
            }
        }
    }

    /** Shows or hides one group. */
    suspend fun setHidden(entry: CategoryEntity, hidden: Boolean) {
        categories.updateHiddenChunks(arrayListOf(entry.id), hidden)
    }

    /** Filters the groups by text. */
    fun setQuery(text: String) {
        state.value = current.copy(query = text)
        open(playlistId, current.section)
    }
}

/** ListEntryTask kind 2 (TaskRunner case 13): a click on a group of the list shows it when hidden and hides it when shown. */
class ListEntryTask(
    private val viewModel: CategoryViewModel,
    private val entry: CategoryEntity,
    private val hidden: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** DispatchTask kind 1 gives the hidden state to set (H5); TaskRunner's click toggles it. */
    constructor(viewModel: CategoryViewModel, entry: CategoryEntity, completion: Continuation<*>?, kind: Int) : this(viewModel, entry, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { viewModel.setHidden(entry, hidden ?: !entry.hidden) }.startCoroutineUninterceptedOrReturn(continuation)
}
