@file:JvmName("LiveTvWork")

package unnamed

import androidx.paging.cachedIn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// The suspend work of the live TV view model (LiveTvViewModel): loading the groups and channels,
// tuning, catch-up, the guide rows, the channel edits, reminders and recordings. Each function
// takes the view model; the ones that are not suspend functions launch in its scope.

private const val HOUR_MS = 3_600_000L

/** The view model's coroutine scope (cancelled when it is cleared). */
internal fun LiveTvViewModel.scope(): CoroutineScope = ViewModelScopes.getViewModelCoroutineScope(this)

private fun LiveTvViewModel.setMessage(message: String?) {
    uiState.value = uiState.value.copy(message = message)
}

/** Starts the flows the view model follows, the first channel load and the launch watchdog. */
@OptIn(ExperimentalCoroutinesApi::class)
fun start(vm: LiveTvViewModel) {
    val scope = vm.scope()
    // The settings as the screen reads them.
    scope.launch { vm.settingsStore.settings.collect(StateUpdateAction(vm, 2)) }
    // The browser's groups: the live categories that are not hidden, titled with their playlist
    // when several playlists are shown.
    scope.launch {
        groupsFlow(vm).collect { groups ->
            vm.uiState.value = vm.uiState.value.copy(groups = groups.filter { !it.hidden })
        }
    }
    // The engine's state: a started item ends the pending one; a live or failed player on the
    // catch-up source's channel ends that source; whether something plays.
    scope.launch { vm.playerController.state.collect(StateUpdateAction(vm, 6)) }
    scope.launch { vm.playerController.state.collect(StateUpdateAction(vm, 7)) }
    scope.launch {
        vm.playerController.state.collect { value ->
            val playing = (value as PlayerState).playing
            if (vm.uiState.value.playbackStatus != playing) {
                vm.uiState.value = vm.uiState.value.copy(playbackStatus = playing)
            }
        }
    }
    // The guide's channel list, page by page, for the selection shown (ActionDispatcher mode 7).
    vm.channelPages = vm.pagingRequests.flow.filterNotNull()
        .flatMapLatest { request -> ActionDispatcher(vm, 7).a(request) as Flow<androidx.paging.PagingData<Channel>> }
        .cachedIn(scope)
    // The first load completes readySignal (TaskCoroutine2 kind 14); the watchdog opens the guide
    // when nothing plays ten seconds after launch (TvCoroutine body 2).
    vm.launch(TaskCoroutine2(14, null, vm))
    vm.launch(TvCoroutine(vm, ConditionProvider { vm.switching }, null, 2))
}

/** The live groups of the enabled playlists (hidden ones too), as the browser lists them (ChannelNameMapper variant 0). */
@Suppress("UNCHECKED_CAST")
fun groupsFlow(vm: LiveTvViewModel): Flow<List<ChannelItem>> {
    val repository = vm.streamRepository
    val categories = repository.categoryRepository.observeCategories(MediaType.LIVE) as Flow<List<CategoryEntity>>
    val dao = repository.clock as ClockProviderImpl
    val playlists = QueryFlows.create(dao.db, false, arrayOf("playlists"), EntityQuery(dao, 8)) as Flow<List<PlaylistEntity>>
    return combine(categories, playlists) { rows, lists -> mapGroups(rows, lists) }
}

// ChannelNameMapper's invoke casts its continuation to the code's Continuation, which a Kotlin frame is not:
// the mapping does not suspend, so its step runs here as invoke runs it.
@Suppress("UNCHECKED_CAST")
private fun mapGroups(categories: List<*>, playlists: List<*>): List<ChannelItem> {
    val mapper = ChannelNameMapper(3, null, 0)
    mapper.first = categories as List<Any?>
    mapper.second = playlists as List<Any?>
    return mapper.invokeSuspend(Unit) as List<ChannelItem>
}

/** The selection the browser opens on: every channel, else the first group. */
private suspend fun initialSelection(vm: LiveTvViewModel): GuideSelection {
    val settings = vm.settingsStore.settings.first()
    if (settings.showAllChannelsGroup) return ChannelListSelection(ChannelListKind.ALL)
    val first = groupsFlow(vm).first().firstOrNull { !it.hidden }
    return if (first != null) GroupSelection(first.id) else ChannelListSelection(ChannelListKind.ALL)
}

/**
 * The first channel load (and the load after the playlists changed): the selection's channels,
 * then, on the first load of an app that starts with the last channel, that channel. True when it
 * started one.
 */
suspend fun loadChannels(vm: LiveTvViewModel): Boolean {
    vm.channelsLoading.value = true
    try {
        val selection = vm.selectionFlow.value ?: initialSelection(vm).also { vm.markSelection(it) }
        loadList(vm, selection)
        val settings = vm.settingsStore.settings.first()
        val state = vm.uiState.value
        if (vm.readySignal.isCompleted || state.channel != null || state.pendingChannel != null || vm.switching ||
            !LaunchChecks.isEnabled(settings.startupScreen)
        ) {
            return false
        }
        val index = vm.preferenceStore.dataStore.data.first()[ThemeKeys.LAST_CHANNEL_INDEX] ?: return false
        if (index !in vm.channelIds.indices) return false
        ScheduledWork(vm, index, 1).run()
        vm.autoStarted = vm.uiState.value.channel != null
        return vm.autoStarted
    } finally {
        vm.channelsLoading.value = false
    }
}

/** Loads the groups and the channels of the selection again. */
fun reload(vm: LiveTvViewModel) {
    vm.scope().launch {
        val selection = vm.selectionFlow.value ?: initialSelection(vm)
        vm.select(selection)
    }
}

/** Loads the channels of the selection again once edit (a channel's flag written) is done: the list then carries the new flag. */
fun reloadAfter(vm: LiveTvViewModel, edit: Job) {
    vm.scope().launch {
        edit.join()
        reloadSelection(vm)
    }
}

/** Loads the channels of selection into the browser (a newer selection replaces an older load). */
fun loadSelection(vm: LiveTvViewModel, selection: GuideSelection) {
    vm.listJob?.cancel()
    vm.listJob = vm.scope().launch { loadList(vm, selection) }
}

/** Loads the channels of the selection shown again (after an edit). */
suspend fun reloadSelection(vm: LiveTvViewModel) {
    val selection = vm.selectionFlow.value ?: return
    loadList(vm, selection)
}

private suspend fun loadList(vm: LiveTvViewModel, selection: GuideSelection) {
    val repository = vm.streamRepository
    val channels = repository.channelsByIds(repository.channelIds(selection))
    // A load for a selection the browser no longer shows is dropped.
    if (vm.selectionFlow.value != selection) return
    vm.channelIds = ArrayList<Any?>(channels.map { it.id })
    vm.listChannels = HashMap<Long, Channel>(channels.size).also { map -> channels.forEach { map[it.id] = it } }
    // the channels known from before (highlighted, played) take their new rows
    channels.forEach { if (vm.channelById.containsKey(it.id)) vm.channelById[it.id] = it }
    vm.uiState.value = vm.uiState.value.copy(channels = channels)
}

/** Loads the guide rows (three hours back to twelve ahead) of channels; reason goes to the guide log. */
fun requestEpgRows(vm: LiveTvViewModel, reason: String, channels: List<*>) {
    val list = channels.filterIsInstance<Channel>()
    if (list.isEmpty()) return
    vm.activeGuideRequest?.let { GuideTelemetryLog.cancelGuideRows(reason, it.sessionId, it.requestId) }
    vm.guideJob?.cancel()
    val trace = GuideTraceContext(GuideTelemetryLog.currentGeneration, GuideTelemetryLog.nextLoadId.incrementAndGet().toInt())
    vm.activeGuideRequest = trace
    val snapshot = vm.pagingState.value.snapshot
    val now = System.currentTimeMillis()
    vm.guideJob = vm.scope().launch(trace) { loadGuideRows(vm, list, now - 3 * HOUR_MS, now + 12 * HOUR_MS, snapshot, trace) }
}

/** Plays channel live: its stream through the player engine (or the chosen app), its history, its programmes. */
fun tune(vm: LiveTvViewModel, channel: Channel, remember: Boolean) {
    vm.tuneJob?.cancel()
    vm.tuneJob = vm.scope().launch { tuneNow(vm, channel, remember) }
}

private suspend fun tuneNow(vm: LiveTvViewModel, channel: Channel, remember: Boolean) {
    val media = vm.streamRepository.resolveStreamInfo(channel.id)
    if (media == null) {
        vm.startupStatus = channel.id
        vm.tuningChannelName.value = null
        vm.setMessage("That channel is no longer in your playlists")
        return
    }
    vm.startupStatus = null
    val settings = vm.settingsStore.settings.first()
    val external = settings.externalPlayerPackage
    if (settings.useExternalPlayer && external != null) {
        if (!vm.externalPlayer.play(media, external)) vm.setMessage("That player would not open it")
    } else {
        vm.playerController.prepareAsync(media)
    }
    vm.tuningChannelName.value = null
    vm.launchStage = "playing"
    vm.streamRepository.recordWatch(channel.id)
    if (remember) {
        val index = vm.channelIds.indexOf(channel.id)
        if (index >= 0) ScheduledWork(vm, index, 0).run()
    }
    refreshProgramInfo(vm, channel)
}

/** Reads the programme airing on channel and the next one into the info banner's state. */
suspend fun refreshProgramInfo(vm: LiveTvViewModel, channel: Channel) {
    val programmes = vm.guideRepository.getCurrentAndNextProgramme(channel.id)
    val state = vm.uiState.value
    if (state.channel?.id == channel.id) {
        vm.uiState.value = state.copy(currentProgram = programmes.first, nextProgram = programmes.second)
    }
    // The channel's schedule for today (StateUpdateAction kind 1).
    val now = System.currentTimeMillis()
    StateUpdateAction(vm, 1).emit(vm.guideRepository.getProgrammesForRange(channel.id, now - 3 * HOUR_MS, now + 12 * HOUR_MS))
}

/** Runs action when channel's lock may be changed: at once without a parental PIN, else once the PIN is given. */
fun whenPinAllows(vm: LiveTvViewModel, channel: Channel, action: () -> Unit) {
    val onAllowed = object : Action {
        override fun invoke(): Any? {
            action()
            return Unit
        }
    }
    vm.scope().launch { vm.parentalGate.scheduleTimer(channel.id, onAllowed) }
}

/** Clears the profile's recently watched channels; the history list shows it. */
fun clearHistory(vm: LiveTvViewModel) {
    vm.scope().launch {
        vm.streamRepository.clearHistory()
        if (vm.selectionFlow.value == ChannelListSelection(ChannelListKind.HISTORY)) reloadSelection(vm)
    }
}

/** Shows the show-or-hide list of the groups (kind Group) or of the channels of the selected group (kind Channel). */
@Suppress("UNCHECKED_CAST")
fun openVisibilityManager(vm: LiveTvViewModel, kind: ChannelKind) {
    vm.scope().launch {
        val manager = when (kind) {
            ChannelKind.Group -> {
                val groups = groupsFlow(vm).first()
                VisibilityManagerState(kind, "Groups", groups.map { GroupChannel(it.title, !it.hidden, it.id) })
            }
            ChannelKind.Channel -> {
                val selection = vm.selectionFlow.value as? GroupSelection ?: return@launch
                val group = vm.uiState.value.groups.firstOrNull { it.id == selection.groupId }
                val rows = CoroutineBuildersKt.runOnDatabase(vm.streamRepository.channelRepository.contextHolder, true, false,
                    QueryTask(5000, selection.groupId, 2)) as List<ChannelSummary>
                VisibilityManagerState(kind, group?.title ?: "Channels", rows.map { GroupChannel(it.name, !it.hidden, it.id) })
            }
        }
        vm.uiState.value = vm.uiState.value.copy(visibilityManager = manager)
    }
}

/** Adds channel to the custom group, or removes it when it is in it. */
fun toggleGroupMember(vm: LiveTvViewModel, group: ChannelItem, channel: Channel) {
    vm.scope().launch {
        val repository = vm.streamRepository
        val member = repository.isGroupMember(group.id, channel.id)
        if (member) repository.removeGroupMember(group.id, channel.id) else repository.addGroupMember(group.id, channel.id)
        vm.setMessage(if (member) "\"" + channel.name + "\" removed from " + group.title else "\"" + channel.name + "\" added to " + group.title)
        if (vm.selectionFlow.value == GroupSelection(group.id)) reloadSelection(vm)
    }
}

fun renameGroup(vm: LiveTvViewModel, group: ChannelItem, name: String) {
    vm.scope().launch {
        vm.streamRepository.renameGroup(group.id, name.trim())
        vm.setMessage("Renamed")
    }
}

fun deleteGroup(vm: LiveTvViewModel, group: ChannelItem) {
    vm.scope().launch {
        vm.streamRepository.deleteGroup(group.id)
        if (vm.selectionFlow.value == GroupSelection(group.id)) {
            vm.select(ChannelListSelection(ChannelListKind.ALL))
        }
    }
}

/** Picks channel up to move it in its group (GuideSyncCoroutine.reorderChannelsForGroup). */
fun startReorder(vm: LiveTvViewModel, channel: Channel) {
    vm.scope().launch { reorderChannelsForGroup(channel, maxOf(0, vm.channelIds.indexOf(channel.id)), vm) }
}

/** Moves the channel being reordered step places in the group's new order. */
fun moveReordered(vm: LiveTvViewModel, step: Int) {
    val state = vm.uiState.value
    val id = state.reorderChannelId ?: return
    val list = state.reorderChannels.toMutableList()
    val index = list.indexOfFirst { (it as Channel).id == id }
    val target = index + step
    if (index < 0 || target !in list.indices) return
    list.add(target, list.removeAt(index))
    vm.uiState.value = state.copy(reorderChannels = list)
    vm.focusChannelId(id, target)
}

/** Ends the reorder: the group's new order is saved (PageListLoader) and the list loaded again. */
fun stopReorder(vm: LiveTvViewModel) {
    val state = vm.uiState.value
    val moved = state.reorderChannelId
    vm.uiState.value = state.copy(reorderChannelId = null, reorderTarget = null, reorderChannels = emptyList<Any?>())
    if (moved == null || state.reorderChannels.isEmpty()) return
    val ids = ArrayList<Any?>(state.reorderChannels.map { (it as Channel).id })
    vm.scope().launch {
        PageListLoader(vm, ids, 0).invoke(this)
        reloadSelection(vm)
    }
}

/** Saves the channels of the group shown in the order the group had in its playlist (by channel number). */
fun resetOrder(vm: LiveTvViewModel) {
    vm.scope().launch {
        val channels = vm.uiState.value.channels.filterIsInstance<Channel>().sortedWith(compareBy({ it.channelNumber }, { it.id }))
        vm.streamRepository.saveChannelOrder(vm.selectionFlow.value, channels.map { it.id })
        reloadSelection(vm)
        vm.setMessage("Channel order reset")
    }
}

/** Plays program of channel from startAt (epoch milliseconds) from the archive; true when it plays. */
suspend fun playArchive(vm: LiveTvViewModel, channel: Channel, program: EpgProgram, startAt: Long): Boolean {
    val media = vm.guideRepository.buildCatchupItem(channel.id, program, startAt)
    if (media == null) {
        vm.setMessage("Catch-up is not available on this channel")
        return false
    }
    vm.uiStateFlow.value = CatchupWindow(channel.id, channel, program, maxOf(0L, startAt - program.startAt), media)
    vm.playerState.value = ActiveSource(channel.id)
    vm.playerController.prepareAsync(media)
    return true
}

/** Plays program of channel from startAt from the archive, then shows the playback controls. */
fun launchArchive(vm: LiveTvViewModel, channel: Channel, program: EpgProgram, startAt: Long) {
    vm.sourceJob?.cancel()
    vm.sourceJob = vm.scope().launch {
        if (playArchive(vm, channel, program, startAt)) {
            vm.uiState.value = vm.uiState.value.copy(channel = channel, contentType = ContentType.PLAYBACK)
        }
    }
}

/** Plays channel's archive at positionMs (epoch milliseconds): the programme airing then, from that time. */
fun launchArchiveAt(vm: LiveTvViewModel, channel: Channel, positionMs: Long) {
    vm.sourceJob?.cancel()
    vm.sourceJob = vm.scope().launch {
        val program = vm.guideRepository.getProgrammesForRange(channel.id, positionMs - 12 * HOUR_MS, positionMs + 1)
            .firstOrNull { it.isAiringAt(positionMs) }
        if (program == null) {
            vm.setMessage("Catch-up is not available on this channel")
            return@launch
        }
        if (playArchive(vm, channel, program, positionMs)) {
            vm.uiState.value = vm.uiState.value.copy(channel = channel, contentType = ContentType.PLAYBACK)
        }
    }
}

/** Plays the current channel's stream in the app packageName ("Play with…"). */
fun playWith(vm: LiveTvViewModel, channel: Channel, packageName: String) {
    vm.scope().launch {
        val media = vm.streamRepository.resolveStreamInfo(channel.id)
        if (media == null || !vm.externalPlayer.play(media, packageName)) vm.setMessage("That player would not open it")
    }
}

/** Sets the reminder of program on channel, or removes it when there is one. */
fun toggleReminder(vm: LiveTvViewModel, channel: Channel, program: EpgProgram) {
    vm.scope().launch {
        val created = vm.guideRepository.updateGuideAlarm(channel.id, program)
        vm.setMessage(if (created) "Reminder set" else "Reminder removed")
    }
}

/** Records channel from now for durationMs. */
fun recordFor(vm: LiveTvViewModel, channel: Channel, durationMs: Long) {
    vm.scope().launch {
        val message = when (val result = vm.recordings.scheduleChannelRecording(channel.id, durationMs)) {
            is ErrorLabel -> result.message
            is ActiveResult -> "This channel is already being recorded"
            is ScheduledResult -> "Recording " + channel.name
            else -> "Could not schedule that recording"
        }
        vm.setMessage(message)
    }
}

/** Stops the recording under way on the current channel (TaskCoroutine2 kind 17). */
fun stopActiveRecording(vm: LiveTvViewModel) {
    val channel = vm.uiState.value.channel ?: return
    vm.scope().launch {
        val now = System.currentTimeMillis()
        val row = CoroutineBuildersKt.runOnDatabase(vm.streamRepository.database, true, false, ChannelDbOperation(15, channel.id, now))
            as RecordingRow?
        if (row == null) {
            vm.setMessage("Nothing is being recorded on this channel")
            return@launch
        }
        vm.launch(TaskCoroutine2(vm, row.toRecording(), null, 17))
    }
}

/** Plays episode episodeId (the episodes list of the player of a series). */
fun playEpisode(vm: LiveTvViewModel, episodeId: Long) {
    vm.scope().launch {
        val media = vm.episodeRepository.loadEpisodeDetails(episodeId) ?: return@launch
        vm.uiState.value = vm.uiState.value.copy(contentType = ContentType.NONE)
        vm.playerController.prepareAsync(media)
    }
}

/** Loads the episodes of the season of the episode playing, for the episodes list. */
fun loadEpisodes(vm: LiveTvViewModel) {
    vm.scope().launch {
        val origin = ((vm.playerController.state.value as PlayerState).mediaInfo)?.origin ?: return@launch
        if (origin.kind != MediaKind.EPISODE) return@launch
        val episode = vm.episodeRepository.findEpisode(origin.id) ?: return@launch
        val season = vm.episodeRepository.loadSeasons(episode.seriesId).firstOrNull { it.number == episode.seasonNumber }
        vm.uiState.value = vm.uiState.value.copy(episodes = season?.episodes ?: emptyList<EpisodeSummary>())
    }
}

