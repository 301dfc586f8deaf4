package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The types CoroutineTask's cases name whose screens are not in the first commit (nothing builds
 * those cases yet): each holds what its case reads.
 */

/** A channel name made into search text (CoroutineTask case 4 starts the guide search with it): trimmed, inner spaces made single. */
data class NormalizedText(@JvmField val text: String)

object TextNormalizer {
    @JvmStatic
    fun normalize(text: String): NormalizedText = NormalizedText(text.trim().replace(Regex("\\s+"), " "))
}

/** One row of a channel list with a tick (CoroutineTask case 5). */
data class CheckedChannelRow(@JvmField val channel: ChannelInfo, @JvmField val checked: Boolean)

/** A channel list's rows. */
data class ChannelListState(@JvmField val items: List<CheckedChannelRow> = emptyList())

/** The action run on channel with the rows ticked (CoroutineTask case 5 sends it). */
data class ChannelBatch(@JvmField val channel: ChannelInfo, @JvmField val checked: List<Any?>)

/** A view model of a channel list with ticks: its rows (uiState holds a ChannelListState) and its actions. */
abstract class ChannelListViewModel : BaseAdapter() {
    @JvmField val uiState = MutableUiState(ChannelListState())

    abstract fun onAction(action: Any)
}

/** The two ways the live TV browser lists: by group or all channels (CoroutineTask case 10). */
enum class BrowseMode { CHANNELS, GROUPS }

/** Told whether the browser lists by group (CoroutineTask case 10). */
fun interface GroupsModeListener {
    fun onGroupsMode(groups: Boolean)
}

/** What a player screen shows (CoroutineTask cases 9, 10, 12): the panel open, how it browses, the channel picked. */
data class ScreenState(
    @JvmField val panel: ContentType? = null,
    @JvmField val browseMode: BrowseMode = BrowseMode.CHANNELS,
    @JvmField val selectedChannel: ChannelInfo? = null,
)

/** The player options menu: the row focused and the option picked (CoroutineTask case 9 resets both when the menu opens). */
class PlayerOptionsState(@JvmField val focusedIndex: l33) {
    @JvmField val selected = MutableUiState(null)

    fun select(option: Any?) {
        selected.value = option
    }
}

/** The player screen's controls: shown or not, and the dialog open (CoroutineTask case 18). */
data class PlayerScreenState(@JvmField val controlsVisible: Boolean = false, @JvmField val dialog: Any? = null)

/** The phases of a check of a remote source (CoroutineTask case 17). */
enum class CheckStatus { IDLE, CHECKING, DONE }

data class RemoteCheckState(@JvmField val status: CheckStatus)

/** How far a drag must go before a scroll container takes it (CoroutineTask case 15). */
data class ScrollMetrics(@JvmField val edgeThreshold: Int)

class ScrollContainer(@JvmField val metrics: ScrollMetrics)

/** A value waiting to be written into a state (CoroutineTask case 14). */
data class PendingUpdate(@JvmField val value: Any?)

object PendingUpdates {
    /** Writes update's value into state. */
    @JvmStatic
    fun apply(state: l33, update: PendingUpdate, flags: Int) {
        state.setValue(update.value)
    }
}

/** The guide's answer that a dataset's page was shown (CoroutineTask case 11): the dataset, the row aimed at and the trace level. */
data class PresentationResult(
    @JvmField val key: GuideDatasetKey,
    @JvmField val targetIndex: Int?,
    @JvmField val traceId: Int?,
)

/**
 * The live TV view model's job CoroutineTask case 8 launches with a state callback (kind 2); its body
 * is not in the first commit, so it is not written: reaching it is an error.
 */
class ScopeTask(
    @JvmField val viewModel: LiveTvViewModel,
    @JvmField val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ScopeTask kind $kind: not in the first commit")
    }
}
