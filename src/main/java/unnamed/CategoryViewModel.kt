package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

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
    private val categories: CategoryRepository,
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

    /** Filters the groups by text. */
    fun setQuery(text: String) {
        state.value = current.copy(query = text)
        open(playlistId, current.section)
    }
}
