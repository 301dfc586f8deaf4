/*
 * Builds a changed live TV state for the Kotlin callers. It takes the slot array from valuesCopy,
 * writes each parameter into its slot by the LiveTvUiState.F_ index constants, and wraps the array
 * in a new PlayerParams. Defaults read the receiver's properties, so any parameter left out keeps
 * its current value. For an aliased field only the final alias is stored, so if a caller sets two
 * aliases of one group, the later alias's value wins.
 */
@file:JvmName("LiveTvStateCopy")

package unnamed

/**
 * Kotlin's data-class copy for the live TV UI state, with every field name the Kotlin callers use.
 * An alias defaults to the name before it, and the last name of a group is the one kept, so a caller
 * may pass any one name of a group (channel or currentChannel, message or statusMessage ...).
 */
fun LiveTvUiState.copy(
    channel: Channel? = this.channel,
    currentChannel: Channel? = channel,
    currentProgram: EpgProgram? = this.currentProgram,
    program: EpgProgram? = currentProgram,
    programInfo: EpgProgram? = program,
    nextProgram: EpgProgram? = this.nextProgram,
    contentType: ContentType? = this.contentType,
    overlay: ContentType? = contentType,
    settings: AppSettings? = this.settings,
    appSettings: AppSettings? = settings,
    groups: List<ChannelItem>? = this.groups,
    channels: List<*>? = this.channels,
    leftChannel: Channel? = this.leftChannel,
    showRecordMenu: Boolean = this.showRecordMenu,
    guideRows: Map<*, *>? = this.guideRows,
    programmesByChannel: Map<*, *>? = guideRows,
    expanded: ExpansionState? = this.expanded,
    expansion: ExpansionState? = expanded,
    expansionState: ExpansionState? = expansion,
    overlayState: ExpansionState? = expansionState,
    focusedSection: BrowserSection? = this.focusedSection,
    pagingTarget: GuidePagingTarget? = this.pagingTarget,
    focusedItem: FocusedItem? = this.focusedItem,
    pendingChannel: ChannelRequest? = this.pendingChannel,
    message: String? = this.message,
    statusMessage: String? = message,
    playerMessage: String? = statusMessage,
    statusText: String? = playerMessage,
    channelGuide: ChannelGuide? = this.channelGuide,
    selection: Any? = this.selection,
    pinKeyPadResult: Any? = this.pinKeyPadResult,
    channelEditResult: Any? = this.channelEditResult,
    seekDirection: Any? = this.seekDirection,
    recordingChannel: Channel? = this.recordingChannel,
    streamOptions: Any? = this.streamOptions,
    tuneMode: Any? = this.tuneMode,
    channelLabels: Map<*, *>? = this.channelLabels,
    controls: ControlsState? = this.controls,
    toast: String? = this.toast,
    playbackError: PlaybackError? = this.playbackError,
    clock: Long = this.clock,
    focusedGroupId: Long? = this.focusedGroupId,
    focusedChannelId: Long? = this.focusedChannelId,
    focusedChannel: Channel? = this.focusedChannel,
    activeChannel: Channel? = focusedChannel,
    errorMessage: ErrorMessage? = this.errorMessage,
    playWith: PlayWithList? = this.playWith,
    logoOffer: ChannelLogo? = this.logoOffer,
    visibilityManager: VisibilityManagerState? = this.visibilityManager,
    editingGroup: VisibilityManagerState? = visibilityManager,
    customGroupChannel: Channel? = this.customGroupChannel,
    searchChannel: Channel? = this.searchChannel,
    trackType: TrackType? = this.trackType,
    dialog: GroupAction? = this.dialog,
    playbackStatus: Any? = this.playbackStatus,
    reorderChannelId: Long? = this.reorderChannelId,
    reorderTarget: Any? = this.reorderTarget,
    reorderChannels: List<*>? = this.reorderChannels,
    renameTarget: Any? = this.renameTarget,
    epgAssignTarget: Any? = this.epgAssignTarget,
    recordingDialog: Any? = this.recordingDialog,
    archivePrograms: List<*>? = this.archivePrograms,
    episodes: List<*>? = this.episodes,
    items: List<*>? = this.items,
    extras: Map<*, *>? = this.extras,
    pendingItem: Any? = this.pendingItem,
    streamInfo: Any? = this.streamInfo,
    selectionShown: Boolean = this.selectionShown,
    searchResults: List<*>? = this.searchResults,
): PlayerParams {
    // Slots not written below keep whatever the array returned by valuesCopy holds.
    val v = valuesCopy()
    // currentChannel ends the channel chain: copy(channel = c) stores c, copy(currentChannel = d)
    // stores d, and copy(channel = null) clears the slot instead of keeping this.channel.
    v[LiveTvUiState.F_CHANNEL] = currentChannel
    // Three names reach this slot: currentProgram, then program, then programInfo; copy(program =
    // p) makes programInfo p, which is stored.
    v[LiveTvUiState.F_CURRENTPROGRAM] = programInfo
    v[LiveTvUiState.F_NEXTPROGRAM] = nextProgram
    // overlay defaults to contentType, so either name sets F_CONTENTTYPE.
    v[LiveTvUiState.F_CONTENTTYPE] = overlay
    v[LiveTvUiState.F_SETTINGS] = appSettings
    v[LiveTvUiState.F_GROUPS] = groups
    v[LiveTvUiState.F_CHANNELS] = channels
    v[LiveTvUiState.F_LEFTCHANNEL] = leftChannel
    v[LiveTvUiState.F_SHOWRECORDMENU] = showRecordMenu
    // programmesByChannel defaults to guideRows, so passing either name replaces F_GUIDEROWS.
    v[LiveTvUiState.F_GUIDEROWS] = programmesByChannel
    // Four names chain here: expanded, expansion, expansionState, overlayState; copy(expansion =
    // ExpansionState.CLOSED) flows through expansionState into overlayState and is stored.
    v[LiveTvUiState.F_EXPANDED] = overlayState
    v[LiveTvUiState.F_FOCUSEDSECTION] = focusedSection
    v[LiveTvUiState.F_PAGINGTARGET] = pagingTarget
    v[LiveTvUiState.F_FOCUSEDITEM] = focusedItem
    v[LiveTvUiState.F_PENDINGCHANNEL] = pendingChannel
    // The message group has four names: message, statusMessage, playerMessage and statusText.
    // copy(message = "a", statusText = "b") stores "b", because statusText is the one written.
    v[LiveTvUiState.F_MESSAGE] = statusText
    v[LiveTvUiState.F_CHANNELGUIDE] = channelGuide
    v[LiveTvUiState.F_SELECTION] = selection
    v[LiveTvUiState.F_PINKEYPADRESULT] = pinKeyPadResult
    v[LiveTvUiState.F_CHANNELEDITRESULT] = channelEditResult
    v[LiveTvUiState.F_SEEKDIRECTION] = seekDirection
    v[LiveTvUiState.F_RECORDINGCHANNEL] = recordingChannel
    v[LiveTvUiState.F_STREAMOPTIONS] = streamOptions
    v[LiveTvUiState.F_TUNEMODE] = tuneMode
    v[LiveTvUiState.F_CHANNELLABELS] = channelLabels
    v[LiveTvUiState.F_CONTROLS] = controls
    v[LiveTvUiState.F_TOAST] = toast
    v[LiveTvUiState.F_PLAYBACKERROR] = playbackError
    v[LiveTvUiState.F_CLOCK] = clock
    v[LiveTvUiState.F_FOCUSEDGROUPID] = focusedGroupId
    v[LiveTvUiState.F_FOCUSEDCHANNELID] = focusedChannelId
    // activeChannel defaults to focusedChannel, so either name fills F_FOCUSEDCHANNEL;
    // focusedChannelId is a separate slot not derived from it, so setting one leaves the other
    // unchanged.
    v[LiveTvUiState.F_FOCUSEDCHANNEL] = activeChannel
    v[LiveTvUiState.F_ERRORMESSAGE] = errorMessage
    v[LiveTvUiState.F_PLAYWITH] = playWith
    v[LiveTvUiState.F_LOGOOFFER] = logoOffer
    // editingGroup defaults to visibilityManager and is the name stored, so either one sets
    // F_VISIBILITYMANAGER.
    v[LiveTvUiState.F_VISIBILITYMANAGER] = editingGroup
    v[LiveTvUiState.F_CUSTOMGROUPCHANNEL] = customGroupChannel
    v[LiveTvUiState.F_SEARCHCHANNEL] = searchChannel
    v[LiveTvUiState.F_TRACKTYPE] = trackType
    v[LiveTvUiState.F_DIALOG] = dialog
    v[LiveTvUiState.F_PLAYBACKSTATUS] = playbackStatus
    v[LiveTvUiState.F_REORDERCHANNELID] = reorderChannelId
    v[LiveTvUiState.F_REORDERTARGET] = reorderTarget
    v[LiveTvUiState.F_REORDERCHANNELS] = reorderChannels
    v[LiveTvUiState.F_RENAMETARGET] = renameTarget
    v[LiveTvUiState.F_EPGASSIGNTARGET] = epgAssignTarget
    v[LiveTvUiState.F_RECORDINGDIALOG] = recordingDialog
    v[LiveTvUiState.F_ARCHIVEPROGRAMS] = archivePrograms
    v[LiveTvUiState.F_EPISODES] = episodes
    v[LiveTvUiState.F_ITEMS] = items
    v[LiveTvUiState.F_EXTRAS] = extras
    v[LiveTvUiState.F_PENDINGITEM] = pendingItem
    v[LiveTvUiState.F_STREAMINFO] = streamInfo
    v[LiveTvUiState.F_SELECTIONSHOWN] = selectionShown
    v[LiveTvUiState.F_SEARCHRESULTS] = searchResults
    // Only v is written here; the receiver is read just for the defaults, and the new values reach
    // callers through the returned PlayerParams.
    return PlayerParams(v)
}
