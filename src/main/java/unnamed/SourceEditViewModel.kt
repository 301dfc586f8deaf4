/*
 * Backs the form for adding or editing a playlist source: all screen state sits in one
 * ImportUiState flow, and each update copies state.value so untouched fields carry over. A submit
 * goes submit → verifyAndSave (only when verification is needed) → validateAndSave → saveForm →
 * save. The save path stores the playlist, schedules its sync and, for a new source, launches a
 * collector that follows the first sync's progress. isSaving keeps a second submit from starting
 * while one is running. The phone link server starts in init and stops in onCleared.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SourceEditViewModel(val repository: PlaylistRepository, val scheduler: PlaylistSyncScheduler, val storageFiles: StorageFiles, val context: Context, val scopeContext: HttpConfig) : ViewModel() {
    val state: MutableStateFlow<ImportUiState> = MutableStateFlow(ImportUiState())
    val uiState: StateFlow<ImportUiState> = state.asStateFlow()

    val pendingEvent: MutableStateFlow<Int?> = MutableStateFlow(null)
    val event: StateFlow<Int?> = pendingEvent.asStateFlow()

    var validationJob: Job? = null

    /**
     * This holds the phone link server from init, and onCleared stops it.
     */
    var importJob: PhoneLinkServer? = null
    var statsFlow: Job? = null
    /**
     * This is the coroutine that follows first-sync progress, and it is cancelled before save
     * starts a new one.
     */
    var infoFlow: Job? = null

    /** Where a phone on this network opens the phone link ("http://<address>:<port>"), or null when it isn't running. */
    @JvmField var phoneLinkAddress: String? = null

    init {
        // The phone link runs while the form is open: a phone that gives the PIN can send a playlist,
        // which DispatchFunction3 mode 5 saves as a new source; onCleared stops it.
        val saver = DispatchFunction3(2, this, SourceEditViewModel::class.java, "saveFromPhone", "saveFromPhone(Lunnamed/PhonePlaylist;)Ljava/lang/Object;", 0, 5)
        val server = PhoneLinkServer(object : PhoneLinkHost {}, Dispatchers.IO, PHONE_LINK_PAGE,
            PairingListener { Log.i("ZensaNor/PhoneLink", "A phone gave the PIN") },
            object : PhoneLinkPlaylistSaver {
                override suspend fun save(playlist: PhoneLinkPlaylist): PhoneLinkPlaylistSaver.Result =
                    suspendCoroutineUninterceptedOrReturn { continuation -> saver.n(playlist, Continuation2.adapt(continuation)) }
            })
        importJob = server
        // A null port means the server did not start, so phoneLinkAddress stays null.
        val port = server.start(viewModelScope)
        if (port != null) {
            val address = NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }?.hostAddress ?: "this TV's address"
            phoneLinkAddress = "http://$address:$port"
        }
    }

    fun submit(form: PickerResult) {
        val current = state.value
        val isSaving = current.isSaving
        val sourceType = current.sourceType
        // A submit that arrives while a verification or save is running is dropped.
        if (isSaving) return

        // Field errors clear any earlier connection error or info, so only the current problems
        // show.
        val errors = ConnectionFormValidator.validateFields(sourceType, form)
        if (errors.isNotEmpty()) {
            state.value = current.copy(errors = errors, connectionError = null, connectionInfo = null)
            return
        }

        // If the URL or username/password didn't change, a rerun of verification can be skipped.
        val verifiedType = current.verifiedType
        val verifiedForm = current.verifiedForm
        if (sourceType == PlaylistType.M3U_FILE ||
            verifiedForm != null && verifiedType != null && sourceType == verifiedType &&
            form.url.trim() == verifiedForm.url.trim() &&
            form.username.trim() == verifiedForm.username.trim() &&
            form.password.trim() == verifiedForm.password.trim() &&
            form.userAgent.trim() == verifiedForm.userAgent.trim()
        ) {
            validateAndSave(form)
            return
        }

        // The verification runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
        viewModelScope.launch { verifyAndSave(current, form) }
    }

    suspend fun save(form: PickerResult) {
        val current = state.value
        val playlist = SourceFormMapper.toPlaylist(current, form)
        // A positive playlistId, as set by edit, updates the stored playlist; otherwise
        // upsertPlaylist creates one, and its result is cast to the new id.
        val playlistId =
            if (current.playlistId > 0L) {
                repository.syncPlaylist(playlist)
                current.playlistId
            } else {
                repository.upsertPlaylist(playlist) as Long
            }
        // A sync is queued for both new and edited sources.
        val request = scheduler.enqueueSyncNow(playlistId)
        // Only a newly added source gets a progress tracker for its first sync.
        val progress =
            if (current.playlistId > 0L) {
                null
            } else {
                val type = playlist.type
                val syncLibrary = playlist.includeVod
                // VOD is tracked when the library is included, except for STALKER, and series only
                // for XTREAM; for example, XTREAM with includeVod tracks both, while M3U tracks
                // VOD only.
                val tracksVod = syncLibrary && type != PlaylistType.STALKER
                val tracksSeries = syncLibrary && type == PlaylistType.XTREAM
                ImportScreenModel(playlistId, playlist.name, tracksVod, tracksSeries)
            }
        if (progress != null) {
            // Cancelling first leaves only one collector writing progress.
            infoFlow?.cancel()
            val counts =
                SyncFlows.stable(
                    combine(
                        repository.clock.progress,
                        repository.dispatcher.syncStatus.progress,
                        SyncCountsCombiner(progress.playlistId, null),
                    ),
                )
            val progressUpdates = combine(SyncStartFlow(null, null), counts, ProgressMerger(3, null, 2))
            val workId = request.channelsWorkId
            // Without a channels work id, a flow that reports SUCCEEDED is used instead, so
            // channel work counts as finished.
            val workState: Any =
                if (workId != null) {
                    scheduler.getWorkInfoById(workId)
                } else {
                    ConstantFlow(7, WorkInfo.State.SUCCEEDED)
                }
            infoFlow =
                viewModelScope.launch(
                    block = SyncProgressCollector(progressUpdates, this, request, workState, progress, null, 6),
                )
        }
        // save returns once the tracker is launched and does not wait for the sync, so isSaving
        // clears right away.
        state.value = state.value.copy(isSaving = false, syncStatus = null, syncProgress = progress)
    }

    fun setSourceType(form: PickerResult, uri: String?, displayName: String?) {
        var picked = form
        val current = state.value
        if (uri != null) {
            // The extension after the last dot is dropped, so "news.m3u" becomes "news"; a name
            // with no dot is kept whole, and a null displayName gives "".
            val fileName = displayName?.substringBeforeLast('.')?.trim()
            val fallbackName = fileName ?: ""
            // If playlist name is currently empty, default to the selected file/folder name.
            val name = if (form.name.isBlank()) fallbackName else form.name
            // The picked uri replaces the url field, and every other field is kept.
            picked = PickerResult(name, uri, form.username, form.password, form.epgUrl, form.userAgent)
        }
        state.value = current.copy(picker = picked, error = null)
    }

    fun validateAndSave(pickerResult: PickerResult) {
        val current = state.value
        // The fields are checked again here because submit can come straight to this method when
        // verification is skipped.
        val result = ConnectionFormValidator.validateFields(current.sourceType, pickerResult)
        if (result.isNotEmpty()) {
            state.value = current.copy(errors = result, connectionError = null, connectionInfo = null)
            return
        }
        viewModelScope.launch { saveForm(pickerResult) }
    }

    /**
     * Checks the source with its provider (PlaylistRepository.fetchPlaylist): a failure shows as the
     * connection error; an answer is kept with the form it passed for, and the form is then saved.
     */
    suspend fun verifyAndSave(current: ImportUiState, form: PickerResult) {
        // Earlier results are cleared before the fetch, so the screen shows only this attempt.
        state.value = state.value.copy(isSaving = true, errors = emptyMap<FieldType, String>(), connectionError = null, connectionInfo = null)
        val result = repository.fetchPlaylist(SourceFormMapper.toPlaylist(current, form))
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // verifiedForm stays as it was, so the next submit of this form verifies again.
            state.value = state.value.copy(isSaving = false, connectionError = StateFactory.fromThrowable(failure))
            return
        }
        // Recording the verified type and form lets an unchanged resubmit skip the fetch.
        state.value = state.value.copy(isSaving = false, connectionInfo = result.getOrNull(), verifiedType = current.sourceType, verifiedForm = form)
        // validateAndSave launches the save in a new coroutine, so this method returns before the
        // save finishes.
        validateAndSave(form)
    }

    /** Marks the save as running, then saves the form. */
    suspend fun saveForm(form: PickerResult) {
        state.value = state.value.copy(isSaving = true, errors = emptyMap<FieldType, String>(), error = null)
        save(form)
    }

    /** The form screen's choice of source type; the earlier checks no longer apply. */
    fun selectSourceType(type: PlaylistType) {
        // verifiedType is kept, but a different type fails the match in submit, so the next submit
        // verifies again.
        state.value = state.value.copy(sourceType = type, errors = emptyMap<FieldType, String>(), connectionError = null, connectionInfo = null)
    }

    /** Opens the form on the stored playlist, which a save then updates. */
    fun edit(playlist: Device) {
        // A fresh ImportUiState drops any errors, verified form and progress left from earlier.
        state.value = ImportUiState(sourceType = playlist.type, playlistId = playlist.id)
    }

    fun setSearchFilter(filter: FilterParam) {
        // Without an active search this does nothing.
        val search = state.value.search ?: return
        state.value =
            state.value.copy(
                search = SearchFilter(
                    search.title,
                    search.query,
                    filter,
                ),
            )
    }

    fun setErrorMessage(message: String?) {
        state.value = state.value.copy(error = message)
    }

    public override fun onCleared() {
        importJob?.stop()
    }
}
