package unnamed

import androidx.work.WorkInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf

/**
 * The playlist source form's state (SourceEditViewModel): the source type chosen, the playlist
 * being edited (0 for a new one), the field messages of the last validation, the connection check's
 * failure or answer and the form it passed for, the form a file pick filled in, a message to show,
 * whether a save runs, the import of a newly added source (its tracker and latest status), and the
 * edited playlist's own values that the form does not show (its place, refresh interval, whether it
 * refreshes by itself, is enabled or hidden, its account status, guide time shift, whether its
 * groups merge, and whether it imports channels and films), which a save keeps.
 */
data class ImportUiState(
    @JvmField val sourceType: PlaylistType = PlaylistType.M3U_URL,
    @JvmField val playlistId: Long = 0L,
    @JvmField val errors: Map<*, *> = emptyMap<FieldType, String>(),
    @JvmField val connectionError: RequestError? = null,
    @JvmField val connectionInfo: Any? = null,
    @JvmField val verifiedType: PlaylistType? = null,
    @JvmField val verifiedForm: PickerResult? = null,
    @JvmField val picker: PickerResult? = null,
    @JvmField val error: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val syncStatus: ImportStatus? = null,
    @JvmField val syncProgress: ImportScreenModel? = null,
    @JvmField val search: SearchFilter? = null,
    @JvmField val sortOrder: Int = 0,
    @JvmField val refreshInterval: Int = 24,
    @JvmField val autoRefresh: Boolean = true,
    @JvmField val enabled: Boolean = true,
    @JvmField val hidden: Boolean = false,
    @JvmField val status: String? = null,
    @JvmField val epgTimeShiftMinutes: Int = 0,
    @JvmField val mergeCategories: Boolean = false,
    @JvmField val includeLive: Boolean = true,
    @JvmField val includeVod: Boolean = true,
) {
    /** The form on a stored playlist (ItemRefresher.loadPlaylist), its type and form also as the ones verified. */
    constructor(
        id: Long, type: PlaylistType, form: PickerResult, order: Int, interval: Int, refreshes: Boolean,
        isEnabled: Boolean, isHidden: Boolean, accountStatus: String?, checkedType: PlaylistType, checkedForm: PickerResult,
        timeShift: Int, merge: Boolean, live: Boolean, vod: Boolean,
    ) : this(
        sourceType = type, playlistId = id, verifiedType = checkedType, verifiedForm = checkedForm, picker = form,
        sortOrder = order, refreshInterval = interval, autoRefresh = refreshes, enabled = isEnabled, hidden = isHidden, status = accountStatus,
        epgTimeShiftMinutes = timeShift, mergeCategories = merge, includeLive = live, includeVod = vod,
    )
}

/** A search the form shows: its title, the query, and the filter applied to it. */
data class SearchFilter(@JvmField val title: String, @JvmField val query: String, @JvmField val filter: FilterParam?)

/** A search filter: its key, the query and the status of the search it started. */
data class FilterParam(@JvmField val key: String, @JvmField val query: String, @JvmField val status: Any?)

/** The playlist a filled-in form describes. */
object SourceFormMapper {
    /**
     * The form's values as a playlist of the state's type, keeping the id and the other values of
     * the playlist being edited. For Stalker the username field holds the MAC address; a blank
     * guide address means the playlist's own guide, a blank user agent the app's.
     */
    @JvmStatic
    fun toPlaylist(state: ImportUiState, form: PickerResult): Device {
        val type = state.sourceType
        val url = form.url.trim()
        val name = form.name.trim().ifBlank { url.substringAfterLast('/').ifBlank { type.name } }
        val stalker = type == PlaylistType.STALKER
        val mac = if (stalker) StalkerConstants.parseMac(form.username.trim()) ?: form.username.trim() else null
        val epgUrl = form.epgUrl.trim().ifBlank { null }
        return Device(
            state.playlistId, name, type, url,
            if (stalker) null else form.username.trim().ifBlank { null },
            if (stalker) null else form.password.trim().ifBlank { null },
            mac, if (epgUrl == null) EpgSource.PLAYLIST else EpgSource.CUSTOM, epgUrl, state.epgTimeShiftMinutes, form.userAgent.trim().ifBlank { null }, null,
            state.enabled, state.sortOrder, state.mergeCategories, state.refreshInterval,
            0L, 0L, null, 0, 0, 0, System.currentTimeMillis(), null, 0L, state.status, null, null, 0L, state.includeLive, state.includeVod,
        )
    }
}

/** Kind 17: each update of the edited playlist (ItemRefresher.observePlaylist) loads it into the form again; a deleted one (null) leaves the form as it is. */
@Suppress("UNUSED_PARAMETER")
class ViewModelCollector(kind: Int, private val viewModel: SourceEditViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as Device?)?.let { viewModel.loadPlaylist(it.id) }
    }
}

/** What the import rows show: whether films and series are imported, and whether they sync apart from the channels. */
interface ImportOptions {
    val includeVod: Boolean
    val splitContent: Boolean
}

/**
 * The import of a source just added: the playlist, its name, what is imported, and the rows the
 * form shows while it runs ([progress], set by TaggedCoroutine tag 8 from each [ImportStatus]).
 */
class ImportScreenModel(
    @JvmField val playlistId: Long,
    @JvmField val name: String,
    override val includeVod: Boolean,
    override val splitContent: Boolean,
) : ImportOptions {
    @JvmField val progress = MutableStateFlow<ImportProgress?>(null)
}

/** The state of one WorkManager request of the import chain. */
typealias TaskState = WorkInfo.State

/**
 * Where an import stands: the states of its channels, guide and library requests, the latest sync
 * progress of the playlist and of its guide, and the counts so far.
 */
data class ImportStatus(
    @JvmField val playlistTask: TaskState?,
    @JvmField val guideTask: TaskState?,
    @JvmField val contentTask: TaskState?,
    @JvmField val playlist: SyncProgress?,
    @JvmField val guide: SyncProgress?,
    @JvmField val channelCount: Int,
    @JvmField val movies: Int,
    @JvmField val series: Int,
)

/** The sections of the import rows. */
enum class ImportSection { CHANNELS, GUIDE, MOVIES, SERIES }

/** The state one import row shows. */
enum class StepState { WAITING, ACTIVE, DONE, FAILED, SKIPPED }

/** One import row: its section, state and text. */
data class ImportRow(@JvmField val section: ImportSection, @JvmField val state: StepState, @JvmField val text: String)

/** Flow helpers of the import tracking. */
object SyncFlows {
    /** The flow without repeats of the same value. */
    @JvmStatic
    fun <T> stable(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** flowOf(value) (kind 7: a WorkManager state that never changes). */
@Suppress("UNUSED_PARAMETER")
class ConstantFlow(kind: Int, value: Any?) : Flow<Any?> by flowOf(value)

/** The playlist's latest sync progress and guide progress (other playlists' progress reads as none). */
class SyncCountsCombiner(
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Pair<SyncProgress?, SyncProgress?> {
    override suspend fun invoke(playlist: Any?, guide: Any?): Pair<SyncProgress?, SyncProgress?> =
        Pair((playlist as SyncProgress?)?.takeIf { it.id == playlistId }, (guide as SyncProgress?)?.takeIf { it.id == playlistId })
}

/** The time the import tracking started, once. */
@Suppress("UNUSED_PARAMETER")
class SyncStartFlow(first: Any?, completion: Continuation<*>?) : Flow<Any?> by flowOf(System.currentTimeMillis())

/** Kind 2: the (start, progress pair) of an import as the progress pair. */
class ProgressMerger(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(start: Any?, counts: Any?): Any? = counts
}

/**
 * Kind 6: follows an import until it ends. Each change of the playlist's and guide's progress or of
 * the channels, guide and library requests becomes an [ImportStatus], kept in the form's state and
 * turned into the tracker's rows (TaggedCoroutine tag 8).
 */
class SyncProgressCollector(
    private val progressUpdates: Flow<Any?>,
    private val viewModel: SourceEditViewModel,
    private val request: WorkInfoSnapshot,
    private val workState: Any,
    private val tracker: ImportScreenModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scheduler = viewModel.scheduler
        @Suppress("UNCHECKED_CAST")
        val channelsWork = (workState as Flow<Any?>)
        val guideWork: Flow<Any?> = request.epgWorkId?.let { scheduler.getWorkInfoById(it) as Flow<Any?> } ?: flowOf(null)
        val libraryWork: Flow<Any?> = request.libraryWorkId?.let { scheduler.getWorkInfoById(it) as Flow<Any?> } ?: flowOf(null)
        val statuses = combine(progressUpdates, channelsWork, guideWork, libraryWork) { counts, channels, guide, library ->
            val pair = counts as Pair<*, *>
            val playlist = pair.first as SyncProgress?
            ImportStatus(
                taskState(channels), taskState(guide), taskState(library) ?: taskState(channels),
                playlist, pair.second as SyncProgress?,
                playlist?.channelCount ?: 0, playlist?.movieCount ?: 0, playlist?.seriesCount ?: 0,
            )
        }
        val rows = TaggedCoroutine(8, tracker, tracker)
        statuses.collect(object : FlowCollector<ImportStatus> {
            override suspend fun emit(value: ImportStatus) {
                val state = viewModel.state
                state.value = state.value.copy(syncStatus = value)
                rows.emit(value)
            }
        })
    }

    /** The state of a request: a WorkInfo's, or the state itself (ConstantFlow's). */
    private fun taskState(value: Any?): TaskState? = when (value) {
        is WorkInfo -> value.state
        is WorkInfo.State -> value
        else -> null
    }
}
