package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The playlists screen's view model: the stored playlists in order (from the playlists table),
 * the sync the syncer reports, and the actions of the list and detail panel: refresh one or all,
 * switch one on or off, move it up or down, delete it.
 */
class PlaylistsViewModel(
    private val repository: PlaylistRepository,
    private val playlists: ClockProvider,
    private val syncer: PlaylistSyncer,
    private val scheduler: PlaylistSyncScheduler,
    /** The free tier's one-active-playlist rule (PlaylistSync). */
    @JvmField val switchLimiter: PlaylistSync,
) : ViewModel() {

    private val _state = MutableStateFlow(PlaylistsUiState())

    /** What the screen shows. */
    @JvmField
    val state: StateFlow<PlaylistsUiState> = _state.asStateFlow()

    /** The state and the repository under the names the switch (SwitchLimitLambda kind 3) uses. */
    @JvmField
    val uiState: MutableStateFlow<PlaylistsUiState> = _state
    @JvmField
    val playlistRepository: PlaylistRepository = repository

    init {
        viewModelScope.launch {
            repository.observePlaylists().collect { value ->
                @Suppress("UNCHECKED_CAST")
                val list = (value as List<Device>).sortedWith(compareBy({ it.sortOrder }, { it.id }))
                _state.value = _state.value.copy(loaded = true, playlists = list)
            }
        }
        viewModelScope.launch {
            syncer.progress.collect { value ->
                val progress = value as SyncProgress?
                // A finished or failed sync is no longer shown as running.
                val running = progress?.takeIf { it.status != SyncStatus.DONE && it.status != SyncStatus.FAILED }
                _state.value = _state.value.copy(refresh = running)
            }
        }
    }

    /** Queues a sync of every enabled playlist. */
    fun refreshAll() {
        val enabled = _state.value.playlists.filter { it.enabled }
        enabled.forEach { scheduler.enqueueSyncNow(it.id) }
        showMessage(if (enabled.isEmpty()) "No enabled playlists to refresh" else "Refreshing ${enabled.size} playlist" + (if (enabled.size == 1) "" else "s"))
    }

    /** Queues a sync of one playlist. */
    fun refresh(playlist: Any?) {
        val device = playlist as Device
        scheduler.enqueueSyncNow(device.id)
        showMessage("Refreshing ${device.name}")
    }

    /** Switches a playlist on or off; switching one on goes through the free tier's rule (SwitchLimitLambda kind 3). */
    fun setEnabled(playlist: Any?, enabled: Any?) {
        val device = playlist as Device
        viewModelScope.launch {
            runCatching { SwitchLimitLambda(this@PlaylistsViewModel, device, enabled as Boolean, null, 3).invoke() }
                .onFailure { showError(it.message ?: "Could not change ${device.name}") }
        }
    }

    /** Moves a playlist one place up (step -1) or down (step +1). */
    fun move(playlist: Any?, step: Any?) {
        val device = playlist as Device
        val ids = ArrayList(_state.value.playlists.map { it.id })
        val from = ids.indexOf(device.id)
        val to = from + (step as Number).toInt()
        if (from < 0 || to < 0 || to >= ids.size) return
        ids.removeAt(from)
        ids.add(to, device.id)
        viewModelScope.launch {
            runCatching { repository.updateTrackOrder(ids) }
                .onFailure { showError(it.message ?: "Could not move ${device.name}") }
        }
    }

    /** Deletes a playlist with everything that came from it. */
    fun delete(playlist: Any?) {
        val device = playlist as Device
        viewModelScope.launch {
            runCatching { playlists.deletePlaylist(device.id) }
                .onSuccess { showMessage("Deleted ${device.name}") }
                .onFailure { showError(it.message ?: "Could not delete ${device.name}") }
        }
    }

    /** Clears the error shown. */
    fun clearError() {
        _state.value = _state.value.copy(error = null)
    }

    /** Clears the error shown after delayMs. */
    fun clearErrorAfter(delayMs: Long) {
        viewModelScope.launch {
            kotlinx.coroutines.delay(delayMs)
            clearError()
        }
    }

    /** Clears the messages shown. */
    fun clearMessages() {
        _state.value = _state.value.copy(messages = emptyList())
    }

    private var messageJob: kotlinx.coroutines.Job? = null

    /** Shows message for a few seconds. */
    private fun showMessage(message: String) {
        _state.value = _state.value.copy(messages = listOf(message))
        messageJob?.cancel()
        messageJob = viewModelScope.launch {
            kotlinx.coroutines.delay(4_000)
            clearMessages()
        }
    }

    private fun showError(message: String) {
        _state.value = _state.value.copy(error = message)
    }
}

/** kotlinx's StateFlowImpl.updateState: a null expected value writes unconditionally. */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected, value)
}
