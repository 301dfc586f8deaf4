/*
 * Runs a grid of live TV panes. It keeps one observable GridState, in which each slot holds an
 * optional channel, player and status. Alongside it sit two maps keyed by pane index, one for
 * player handles and one for connect jobs. On creation it resets the playback controller, takes
 * the pending launch id and restores the active profile's saved arrangement, or fills empty panes
 * with suggested channels. A connect passes through connectChannel, streamResolver.runIfDue,
 * ConnectCallback and connectSlot, which builds the player and attaches a PaneListener that writes
 * playback status back into the state. Selection, layout and swap changes re-run updateVolumes and
 * saveState, so only the selected pane is heard.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GridPlayerViewModel(
    private val appContext: Context,
    private val channelRepository: StreamRepository,
    private val database: CatchupGuideRepository,
    private val playerFactory: HttpClient,
    private val flows: PreferenceStore,
    private val streamResolver: SyncCooldown,
    private val restoreState: GridLaunchRequest,
    private val playerPool: MediaPlaybackController
) : ViewModel() {

    /**
     * The slot list always holds GridConstants.SLOT_COUNT entries, with indexes 0 up to SLOT_COUNT
     * - 1. The layout decides how many of the leading slots are on screen.
     */
    @JvmField val state = TypedStateFlow(
        GridState(
            layout = MultiViewLayout.GRID_2X2,
            slots = List(GridConstants.SLOT_COUNT) { SlotState(index = it) },
            selectedIndex = 0
        )
    )
    /**
     * _state and uiState are the same object as state. A write through _state is therefore what
     * PaneListener reads back through uiState.
     */
    private val _state = state
    /** The settings store (flows under the name DelayedStateReset reads). */
    val settings: PreferenceStore get() = flows
    @JvmField val uiState: TypedStateFlow<GridState> = _state
    /**
     * Each handle here is released when it is removed, unless swapSlots moves it to another pane.
     */
    private val activePlayers = mutableMapOf<Int, PlayerHandle>()
    /**
     * Public so that ConnectCallback can cancel and replace a pane's running connect.
     */
    @JvmField val jobs = mutableMapOf<Int, Job>()
    /**
     * Set to the active profile id by restoreSession. While it is null, saveState returns without
     * writing, so changes made before restore finishes are not persisted.
     */
    private var savedTimestamp: Long? = null
    /**
     * Starts true, and while true connectSlot skips the busy window. restoreSession overwrites it
     * with the stored restoring flag.
     */
    private var restoring = true

    init {
        // A failing reset is swallowed so that construction and restore still go ahead.
        try {
            playerPool.reset()
        } catch (t: Throwable) {
        }
        restoreState.ready = true
        // The pending id is read and then cleared, so a later instance does not connect the same
        // launch channel again.
        val existingId = restoreState.timestamp
        restoreState.timestamp = null
        viewModelScope.launch {
            restoreSession(existingId)
        }
    }

    /**
     * The handles are copied and the map is emptied before releasing, so nothing can reach a
     * released player through activePlayers.
     */
    override fun onCleared() {
        val players = activePlayers.values.toList()
        activePlayers.clear()
        players.forEach { it.player.release() }
    }

    fun onSlotClicked(index: Int) {
        val slot = _state.value.slots.getOrNull(index) ?: return
        // Only suggested panes connect on click. Connecting, playing and failed panes ignore it,
        // and so do panes without a channel.
        if (slot.status != SlotStatus.SUGGESTED) return
        val target = slot.channel ?: return
        connectChannel(index, target)
    }

    fun updateVolumes() {
        val selected = _state.value.selectedIndex
        // Only panes with a player are touched: the selected one gets full volume and every other
        // one is muted.
        activePlayers.forEach { (index, slotPlayer) ->
            slotPlayer.player.volume = if (index == selected) 1f else 0f
        }
    }

    fun setPendingSlot(index: Int) {
        _state.value = _state.value.copy(pendingSlot = index)
    }

    fun releasePlayer(index: Int) {
        activePlayers.remove(index)?.player?.release()
    }

    /**
     * Matches slots by their index field, not by list position. If no slot matches, the list is
     * unchanged but is still reassigned.
     */
    fun updateSlot(index: Int, transform: (SlotState) -> SlotState) {
        _state.value = _state.value.copy(
            slots = _state.value.slots.map {
                if (it.index == index) transform(it) else it
            }
        )
    }

    /** Swaps two panes (the multi-view's move sheet, H5): their channels, players and jobs change places. */
    fun swapSlots(from: Int, to: Int) {
        if (from == to) return
        // Both entries are removed before either is put back. If only one pane has a player, it
        // moves and no stale entry stays under the old index.
        val playerFrom = activePlayers.remove(from)
        val playerTo = activePlayers.remove(to)
        if (playerFrom != null) activePlayers[to] = playerFrom
        if (playerTo != null) activePlayers[from] = playerTo
        val jobFrom = jobs.remove(from)
        val jobTo = jobs.remove(to)
        if (jobFrom != null) jobs[to] = jobFrom
        if (jobTo != null) jobs[from] = jobTo
        val current = _state.value
        // A missing slot is replaced by an empty SlotState, so the swap still moves the other
        // pane.
        val slotFrom = current.slots.firstOrNull { it.index == from } ?: SlotState(from)
        val slotTo = current.slots.firstOrNull { it.index == to } ?: SlotState(to)
        // Selection follows the moved pane. For example, with 2 selected, swapping 2 and 0 selects
        // 0.
        val selected = when (current.selectedIndex) {
            from -> to
            to -> from
            else -> current.selectedIndex
        }
        _state.value = current.copy(
            slots = current.slots.map {
                when (it.index) {
                    // Each slot's index is rewritten, so index still equals list position after
                    // the swap.
                    from -> slotTo.copy(index = from)
                    to -> slotFrom.copy(index = to)
                    else -> it
                }
            },
            selectedIndex = selected,
        )
        updateVolumes()
        saveState()
    }

    fun selectSlot(index: Int) {
        _state.value = _state.value.copy(selectedIndex = index)
        updateVolumes()
    }

    /** The playlist whose channels the picker offers (null: all); TaskCoroutine2 block 23 sets it. */
    @JvmField val selectedPlaylistId = MutableStateFlow<Long?>(null)

    suspend fun selectPlaylist(playlistId: Long?) {
        selectedPlaylistId.value = playlistId
    }

    fun showMessage(message: String?) {
        _state.value = _state.value.copy(message = message)
    }

    fun connectChannel(index: Int, channel: Channel) {
        // Another pane only counts as a duplicate when it holds the same channel id and is past
        // the suggested state. A bare suggestion of the channel does not block it.
        val existing = _state.value.slotList().firstOrNull {
            it.index != index && it.channel?.id == channel.id && it.status != SlotStatus.SUGGESTED
        }
        if (existing != null) {
            showMessage("${channel.name} is already in ${_state.value.layout.slotLabel(existing.index)}")
            return
        }
        val block = ConnectCallback(this, index, channel)
        // The resolver decides whether and when the callback runs. The actual connect only starts
        // from ConnectCallback.
        streamResolver.runIfDue(channel, block)
    }

    /** The programme on the channel now, again each time one ends (the pane's title line). */
    fun nowPlaying(channelId: Long): Flow3 = object : Flow3 {
        override suspend fun collect(collector: ValueCollector) {
            // Emits the current programme, then waits until it ends, clamped to between 1 and 60
            // seconds. With 5 minutes left it rechecks after 60 s. A programme already past its
            // end gives a negative value, so the wait is 1 s. With no programme it waits 60 s.
            while (true) {
                val now = database.getCurrentAndNextProgramme(channelId).first
                collector.emit(now)
                val left = if (now != null) now.endAt - System.currentTimeMillis() else 60_000L
                delay(left.coerceIn(1_000L, 60_000L))
            }
        }
    }

    /** Starts every suggested pane the layout shows. */
    fun acceptAllSuggestions() {
        // Slots without a channel are skipped. Each remaining slot goes through the same duplicate
        // check as a click.
        _state.value.slotList().filter { it.status == SlotStatus.SUGGESTED }.forEach { slot ->
            slot.channel?.let { connectChannel(slot.index, it) }
        }
    }

    suspend fun connectSlot(index: Int, channel: Channel) {
        val playable = channelRepository.resolveStreamInfo(channel.id)
        // With no stream the pane keeps its channel but is marked failed. Its old player is
        // released first, so nothing from before keeps playing.
        if (playable == null) {
            releasePlayer(index)
            updateSlot(index) {
                it.copy(
                    channel = channel,
                    player = null,
                    status = SlotStatus.FAILED,
                    error = "No playable stream"
                )
            }
            _state.value = _state.value.copy(pendingSlot = null)
            saveState()
            return
        }

        releasePlayer(index)
        val slots = _state.value.slotList()
        // Counts the other filled panes. With one other pane filled, 1 + 1 = 2, so a busy window
        // opens unless restoring is already set.
        val activeCount = slots.count { it.index != index && it.isFilled() }
        val shouldRestore = !restoring && activeCount + 1 >= 2
        if (shouldRestore) {
            restoring = true
            viewModelScope.launch {
                // After 4.5 s restoring drops back to false and busy is cleared, which allows the
                // next multi-pane connect to open a new window.
                delay(4_500)
                restoring = false
                _state.value = _state.value.copy(busy = false)
            }
        }

        // Settings are read once for each connect, so a changed user agent or policy only applies
        // to panes connected afterwards.
        val settings = flows.settingsFlow.first()
        // Grid players run with their own player mode.
        val playerPolicy = AppSettings.copy(
            settings, null, 4, false, 0, null, 0, null, false, null, null, null, false, false, false, false,
            null, 0, 0, null, null, null, 0, false, false, false, false, false, false, false, false, false, 0,
            null, null, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0, null, 0, 0, null, false, 0,
            -3, -1,
        )
        val playerState = PlayerOptions()
        // Audio focus off (no bit 32); the other options keep their defaults (bits 16, 64, 128, 256).
        val slotPlayer = PlayerFactory2.createExoPlayer(appContext, playerPolicy, playerFactory, playerState, false, false, null, 464)
        val userAgent = settings.userAgent
        // A blank stored user agent falls back to the fixed default string.
        val effectiveUserAgent =
            if (userAgent.isNotBlank()) userAgent else "VLC/3.0.20 LibVLC/3.0.20"
        PlayerFactory2.applyRequestHeaders(slotPlayer.vlcPlayer, playable, effectiveUserAgent)
        val player = slotPlayer.player
        // The listener keeps this player so it can find its pane by identity.
        player.addListener(PaneListener(this, player))
        player.setMediaItem(
            MediaItem.Builder().setUri(playable.url!!).build()
        )

        // The handle is registered before the state update, so later updateVolumes calls include
        // it.
        activePlayers[index] = slotPlayer
        val currentSlot = _state.value.slotList().getOrNull(_state.value.selectedIndex)
        // The new pane becomes selected when the current selection is missing or empty, or is this
        // pane. For example, with empty pane 0 selected, connecting pane 2 selects 2.
        val selected =
            if (currentSlot == null || !currentSlot.isFilled() || _state.value.selectedIndex == index) index else _state.value.selectedIndex
        _state.value = _state.value.copy(
            slots = _state.value.slots.map {
                if (it.index == index) {
                    it.copy(
                        channel = channel,
                        player = player,
                        status = SlotStatus.CONNECTING,
                        error = null
                    )
                } else it
            },
            selectedIndex = selected,
            pendingSlot = null,
            busy = _state.value.busy || shouldRestore
        )
        // Sets the volume directly, because this player joined after the last updateVolumes call.
        player.volume = if (index == selected) 1f else 0f
        player.prepare()
        player.playWhenReady = true
        saveState()
    }

    fun saveState() {
        // Stored format: profile id, layout name, then channel ids in slot order with empty text
        // for an empty slot. For profile 7, GRID_2X2 and four slots [5, null, 9, null], the result
        // is "7|GRID_2X2|5,,9,".
        val timestamp = savedTimestamp ?: return
        val snapshot = _state.value
        val encoded = buildString {
            append(timestamp)
            append('|')
            append(snapshot.layout.name)
            append('|')
            append(snapshot.slots.map { it.channel?.id }.joinToString(separator = ",") { it?.toString().orEmpty() })
        }
        // Each call launches its own write into the preference store.
        viewModelScope.launch {
            flows.saveArrangement(encoded)
        }
    }

    fun setLayout(layout: MultiViewLayout) {
        val newCount = layout.slotCount
        val oldSlots = _state.value.slots
        // Picking the current layout again is a no-op: nothing is cancelled, released or saved.
        if (_state.value.layout == layout) return

        // Panes beyond the new count lose their connect job and their player.
        jobs.keys.filter { it >= newCount }.map { jobs.remove(it) }.forEach { it?.cancel() }
        activePlayers.keys.filter { it >= newCount }.forEach { releasePlayer(it) }

        // The list keeps all SLOT_COUNT entries. Hidden panes that have a channel become
        // suggestions without a player, so switching back can reconnect them with a click.
        val resizedSlots = (0 until GridConstants.SLOT_COUNT).map { index ->
            val existing = oldSlots.getOrNull(index)
            val channel = existing?.channel
            when {
                existing == null -> SlotState(index)
                // Channels beyond the new layout are kept as suggestions without a player.
                index >= newCount && channel != null ->
                    SlotState(index, channel, player = null, status = SlotStatus.SUGGESTED)
                else -> existing
            }
        }
        // Counts the filled panes the new layout hides, which the message reports. Two hidden
        // panes give "2 channels".
        val removedFilled = oldSlots.drop(newCount).count { it.isFilled() }
        val newSelected =
            findNearestSelectable(_state.value.selectedIndex, resizedSlots.take(newCount))
        val message = if (removedFilled > 0) {
            "${layout.label} · ${if (removedFilled == 1) "1 channel" else "$removedFilled channels"} set aside for when you switch back"
        } else null
        _state.value = _state.value.copy(
            layout = layout,
            slots = resizedSlots,
            selectedIndex = newSelected,
            message = message
        )
        updateVolumes()
        saveState()
    }

    suspend fun restoreSession(existingId: Long?) {
        val settings = flows.settingsFlow.first()
        val profileId = settings.activeProfileId
        // This turns on saveState from here on, keyed to the active profile.
        savedTimestamp = profileId
        restoring = flows.restoringFlow.first()

        // Saved arrangement format: "<profileId>|<layout>|<id>,<id>,..."
        val saved = flows.savedArrangementFlow.first()?.let { raw ->
            val values = raw.split('|')
            // A malformed entry, an unknown layout name or another profile's entry all count as no
            // saved arrangement, so suggestions are used instead.
            if (values.size != 3) return@let null
            val savedProfileId = values[0].toLongOrNull() ?: return@let null
            val layout = runCatching { MultiViewLayout.valueOf(values[1]) }.getOrNull()
                ?: return@let null
            MultiViewArrangement(
                savedProfileId,
                layout,
                ArrayList(values[2].split(',').map { id -> id.toLongOrNull() })
            )
        }?.takeIf { it.profileId == profileId }

        val first = existingId?.let { channelRepository.getChannel(it) }
        val layout = saved?.layout ?: MultiViewLayout.GRID_2X2
        val restored = MutableList<Channel?>(GridConstants.SLOT_COUNT) { null }
        // Ids beyond SLOT_COUNT are ignored. Channels that are missing, hidden or unavailable
        // leave their slot empty.
        saved?.channelIds?.take(GridConstants.SLOT_COUNT)?.forEachIndexed { index, id ->
            restored[index] = (id as Long?)?.let { channelRepository.getChannel(it) }
                ?.takeIf { !it.isHidden && !it.isUnavailable }
        }
        // The launch channel takes pane 0. Its earlier copy elsewhere is cleared, and whatever was
        // in pane 0 is replaced.
        first?.let { launch ->
            val current = restored.indexOfFirst { it?.id == launch.id }
            if (current >= 0) restored[current] = null
            restored[0] = launch
        }

        // Suggestions fill only the visible empty panes and only when nothing was saved. They come
        // from the local list, then the remote one, with up to 12 channels from each. The size
        // check comes before used.add, so ids are only claimed while slots remain, and add
        // returning false skips duplicates.
        if (saved == null) {
            val emptySlots = (0 until layout.slotCount).filter { restored[it] == null }
            val used = restored.filterNotNull().mapTo(hashSetOf()) { it.id }
            val suggestions = mutableListOf<Channel>()
            val local = channelRepository.fetchSorted(PrimarySuggestionSource, 12)
            val remote = channelRepository.fetchSorted(FallbackSuggestionSource, 12)
            if (emptySlots.isNotEmpty()) {
                (local + remote).filterTo(suggestions) { channel ->
                    suggestions.size < emptySlots.size &&
                            !channel.isHidden &&
                            !channel.isUnavailable &&
                            used.add(channel.id)
                }
            }
            // zip stops at the shorter list, so panes stay empty if there are too few suggestions.
            emptySlots.zip(suggestions).forEach { (index, channel) ->
                restored[index] = channel
            }
        }

        _state.value = _state.value.copy(
            layout = layout,
            slots = restored.mapIndexed(::SlotState),
            selectedIndex = 0
        )
        // Only the launch channel is connected here. Restored and suggested panes wait for a click
        // or for acceptAllSuggestions.
        if (first != null) {
            connectChannel(0, first)
        }
    }

    companion object {
        @JvmStatic
        fun findNearestSelectable(
            selectedIndex: Int,
            slots: List<SlotState>
        ): Int = when {
            // Keeps a filled selection, otherwise picks the first filled slot, otherwise clamps to
            // the last index (0 for an empty list). For example, selection 3 with two unfilled
            // slots gives 1.
            slots.getOrNull(selectedIndex)?.isFilled() == true -> selectedIndex
            else -> slots.firstOrNull { it.isFilled() }?.index
                ?: selectedIndex.coerceAtMost((slots.size - 1).coerceAtLeast(0))
        }
    }
}

/** Connects a pane once the parental gate lets the channel play (GridPlayerViewModel.connectChannel). */
class ConnectCallback(
    private val viewModel: GridPlayerViewModel,
    private val index: Int,
    private val channel: Channel,
) : Action {
    override fun invoke(): Any? {
        // A newer connect for the same pane replaces the one still running.
        viewModel.jobs.remove(index)?.cancel()
        viewModel.jobs[index] = viewModel.viewModelScope.launch { viewModel.connectSlot(index, channel) }
        return Unit
    }
}

/** Follows one pane's player: playing, or failed with the player's reason (GridPlayerViewModel.connectSlot). */
class PaneListener(
    private val viewModel: GridPlayerViewModel,
    private val player: androidx.media3.common.Player,
) : androidx.media3.common.Player.Listener {
    private fun update(status: SlotStatus, error: String?) {
        // Looks up the pane by player identity. Events from a player no pane holds any longer are
        // ignored.
        val slot = viewModel.uiState.value.slots.firstOrNull { it.player === player } ?: return
        viewModel.updateSlot(slot.index) { it.copy(status = status, error = error) }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Ready means playing, and an ended live stream counts as failed with no message.
        // Buffering and idle states leave the status as it is.
        when (playbackState) {
            androidx.media3.common.Player.STATE_READY -> update(SlotStatus.PLAYING, null)
            androidx.media3.common.Player.STATE_ENDED -> update(SlotStatus.FAILED, null)
        }
    }

    override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
        // A decoder that fails to initialise gets its own status. Every other error is marked
        // failed, with the error's message.
        val decoderLimit = error.errorCode == androidx.media3.common.PlaybackException.ERROR_CODE_DECODER_INIT_FAILED
        update(if (decoderLimit) SlotStatus.DECODER_LIMIT else SlotStatus.FAILED, error.message)
    }
}
