package unnamed

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A search the guide dialog asked for: the channel whose guide is looked for and the name searched. */
data class SearchRequest(@JvmField val channelId: Long, @JvmField val query: String)

/** The query being edited, by the id of the request it belongs to. */
data class QueryState(@JvmField val id: Long, @JvmField val text: String)

/** The guide picked for a channel: the channel and the guide channel's key. */
data class SearchTarget(@JvmField val channelId: Long, @JvmField val key: String)

/** Where the guide search of a channel stands. */
enum class SearchPhase { IDLE, SEARCHING, RESULTS, FINDING, ASSIGNED }

/**
 * The guide search dialog's state: the request, the guides found (the one assigned and the others
 * the name matches), the row focused, the guide picked, whether a search runs, whether any guide
 * is loaded, the status the picked guide got, and the phase.
 */
data class SearchUiState(
    @JvmField val request: SearchRequest? = null,
    @JvmField val result: GuideMatchResult? = null,
    @JvmField val focusedIndex: Int = 0,
    @JvmField val target: SearchTarget? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val hasAnyGuide: Boolean = true,
    @JvmField val status: GuideStatus? = null,
    @JvmField val phase: SearchPhase = SearchPhase.IDLE,
) {
    companion object {
        /** copy(...) for Java: a set bit k of mask keeps field k. */
        @JvmStatic
        fun copy(
            state: SearchUiState, request: SearchRequest?, result: GuideMatchResult?, focusedIndex: Int, target: SearchTarget?,
            loading: Boolean, hasAnyGuide: Boolean, status: GuideStatus?, phase: SearchPhase?, mask: Int,
        ): SearchUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SearchUiState(
                if (keep(0)) state.request else request,
                if (keep(1)) state.result else result,
                if (keep(2)) state.focusedIndex else focusedIndex,
                if (keep(3)) state.target else target,
                if (keep(4)) state.loading else loading,
                if (keep(5)) state.hasAnyGuide else hasAnyGuide,
                if (keep(6)) state.status else status,
                if (keep(7)) state.phase else phase ?: SearchPhase.IDLE,
            )
        }
    }
}

/**
 * The guide search of a channel (the player's "search guide" dialog): a request (CoroutineTask case 4)
 * looks up the guide assigned to the channel and the guides its name matches
 * (CatchupGuideRepository.getGuideSummary); the query can be edited and searched again (SearchTask);
 * the guide picked is assigned to the channel (ClientHandler kind 21).
 */
class SearchViewModel(@JvmField val repository: CatchupGuideRepository) : BaseAdapter() {
    @JvmField val state = MutableUiState(SearchUiState())
    @JvmField val uiState = state

    /** The text of the search field. */
    @JvmField val query = MutableUiState("")

    /** The query being edited (its request's id and text). */
    @JvmField val selectedQuery = MutableUiState(null)

    /** The text the search starts from (the channel's name). */
    @JvmField val queryInput = MutableUiState("")

    /** The searches asked for. */
    @JvmField val searchRequests = MutableUiState(null)

    init {
        viewModelScope.launch {
            searchRequests.filterNotNull().collectLatest { request ->
                request as SearchRequest
                query.value = request.query
                selectedQuery.value = QueryState(request.channelId, request.query)
                search(request)
            }
        }
    }

    private val current: SearchUiState get() = state.value as SearchUiState

    /** Looks up the guides for request and shows them. */
    suspend fun search(request: SearchRequest) {
        state.value = current.copy(request = request, loading = true, phase = SearchPhase.SEARCHING, status = null)
        val result = repository.getGuideSummary(request.channelId, request.query)
        state.value = current.copy(result = result, loading = false, hasAnyGuide = result.hasAnyGuide, phase = SearchPhase.RESULTS)
    }

    /** Picks the guide key for the channel searched (the dialog's choice). */
    fun pick(key: String) {
        val request = current.request ?: return
        state.value = current.copy(target = SearchTarget(request.channelId, key))
    }
}

/** SearchTask kind 1: searches again with the edited query. */
class SearchTask(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val request = (viewModel.state.value as SearchUiState).request ?: return
        viewModel.search(SearchRequest(request.channelId, (viewModel.query.value as String).trim()))
    }
}

/**
 * Kind 21: assigns the guide picked to its channel (CatchupGuideRepository.getGuideStatus) and shows
 * the status it got. Kind 26: follows the settings screen's refresh of playlists and guide (the sync
 * work requestId) and clears its status when the work ends.
 */
class ClientHandler(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (kind == 21) {
            val viewModel = owner as SearchViewModel
            val target = arg as SearchTarget
            val status = viewModel.repository.getGuideStatus(target.channelId, target.key)
            val state = viewModel.state
            state.value = (state.value as SearchUiState).copy(status = status, phase = SearchPhase.ASSIGNED)
        } else {
            val viewModel = owner as BackupViewModel
            val work = viewModel.workScheduler.getWorkInfoById(arg as UUID)
            work.first { (it as WorkInfo?)?.state?.isFinished ?: false }
            val uiState = viewModel.uiState
            val now = uiState.value as BackupUiState
            // Only the refresh's own status goes; a message set since (a restore's outcome) stays.
            val message = if (now.message == "Refreshing playlists and guide\u2026") null else now.message
            uiState.value = now.copy(message = message, busy = false)
        }
    }
}
