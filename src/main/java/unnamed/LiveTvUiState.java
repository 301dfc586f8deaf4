package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The live TV screen's UI state, held by LiveTvViewModel.uiState. The code reads it under two names:
 * LiveTvUiState (this class, which holds every field) and PlayerParams (its one concrete subclass, so
 * every instance is both). Immutable: changes are copies. Several fields are read under more than one
 * name (e.g. channel/currentChannel, message/statusMessage); each alias is a second field set from the
 * same value, and Kotlin's named-argument copy (LiveTvStateCopy.kt) accepts every name.
 */
public abstract class LiveTvUiState {
    public final Channel channel;
    /** channel under another name. */
    public final Channel currentChannel;
    public final EpgProgram currentProgram;
    /** currentProgram under another name. */
    public final EpgProgram program;
    /** currentProgram under another name. */
    public final EpgProgram programInfo;
    public final EpgProgram nextProgram;
    public final ContentType contentType;
    /** contentType under another name. */
    public final ContentType overlay;
    public final OverlayState overlayState;
    public final AppSettings settings;
    /** settings under another name. */
    public final AppSettings appSettings;
    public final List<ChannelItem> groups;
    public final List<?> channels;
    public final Channel leftChannel;
    public final boolean showRecordMenu;
    public final Map<?, ?> guideRows;
    /** guideRows under another name. */
    public final Map<?, ?> programmesByChannel;
    public final ExpansionState expanded;
    /** expanded under another name. */
    public final ExpansionState expansion;
    public final BrowserSection focusedSection;
    public final GuidePagingTarget pagingTarget;
    public final FocusedItem focusedItem;
    public final ChannelRequest pendingChannel;
    public final String message;
    /** message under another name. */
    public final String statusMessage;
    /** message under another name. */
    public final String playerMessage;
    /** message under another name. */
    public final String statusText;
    public final ChannelGuide channelGuide;
    public final Object selection;
    public final Object pinKeyPadResult;
    public final Object channelEditResult;
    public final Object seekDirection;
    public final Channel recordingChannel;
    public final Object streamOptions;
    public final Object tuneMode;
    public final Map<?, ?> channelLabels;
    public final ControlsState controls;
    public final String toast;
    public final PlaybackError playbackError;
    public final GuideData epg;
    public final long clock;
    public final Long focusedGroupId;
    public final Long focusedChannelId;
    public final Channel focusedChannel;
    public final ErrorMessage errorMessage;
    public final PlayWithList playWith;
    public final ChannelLogo logoOffer;
    public final VisibilityManagerState visibilityManager;
    public final Channel customGroupChannel;
    public final Channel searchChannel;
    public final TrackType trackType;
    public final GroupDialog dialog;
    public final Object playbackStatus;
    public final Long reorderChannelId;
    public final Object reorderTarget;
    public final List<?> reorderChannels;
    public final Object renameTarget;
    public final Object epgAssignTarget;
    public final Object recordingDialog;
    public final ChannelGroup editingGroup;
    public final List<?> archivePrograms;
    public final List<?> episodes;
    public final List<?> items;
    public final Map<?, ?> extras;
    public final Object pendingItem;
    public final Object streamInfo;

    protected LiveTvUiState(Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, ContentType contentType, OverlayState overlayState, AppSettings settings, List<ChannelItem> groups, List<?> channels, Channel leftChannel, boolean showRecordMenu, Map<?, ?> guideRows, ExpansionState expanded, BrowserSection focusedSection, GuidePagingTarget pagingTarget, FocusedItem focusedItem, ChannelRequest pendingChannel, String message, ChannelGuide channelGuide, Object selection, Object pinKeyPadResult, Object channelEditResult, Object seekDirection, Channel recordingChannel, Object streamOptions, Object tuneMode, Map<?, ?> channelLabels, ControlsState controls, String toast, PlaybackError playbackError, GuideData epg, long clock, Long focusedGroupId, Long focusedChannelId, Channel focusedChannel, ErrorMessage errorMessage, PlayWithList playWith, ChannelLogo logoOffer, VisibilityManagerState visibilityManager, Channel customGroupChannel, Channel searchChannel, TrackType trackType, GroupDialog dialog, Object playbackStatus, Long reorderChannelId, Object reorderTarget, List<?> reorderChannels, Object renameTarget, Object epgAssignTarget, Object recordingDialog, ChannelGroup editingGroup, List<?> archivePrograms, List<?> episodes, List<?> items, Map<?, ?> extras, Object pendingItem, Object streamInfo) {
        this.channel = channel;
        this.currentChannel = channel;
        this.currentProgram = currentProgram;
        this.program = currentProgram;
        this.programInfo = currentProgram;
        this.nextProgram = nextProgram;
        this.contentType = contentType;
        this.overlay = contentType;
        this.overlayState = overlayState;
        this.settings = settings;
        this.appSettings = settings;
        this.groups = groups;
        this.channels = channels;
        this.leftChannel = leftChannel;
        this.showRecordMenu = showRecordMenu;
        this.guideRows = guideRows;
        this.programmesByChannel = guideRows;
        this.expanded = expanded;
        this.expansion = expanded;
        this.focusedSection = focusedSection;
        this.pagingTarget = pagingTarget;
        this.focusedItem = focusedItem;
        this.pendingChannel = pendingChannel;
        this.message = message;
        this.statusMessage = message;
        this.playerMessage = message;
        this.statusText = message;
        this.channelGuide = channelGuide;
        this.selection = selection;
        this.pinKeyPadResult = pinKeyPadResult;
        this.channelEditResult = channelEditResult;
        this.seekDirection = seekDirection;
        this.recordingChannel = recordingChannel;
        this.streamOptions = streamOptions;
        this.tuneMode = tuneMode;
        this.channelLabels = channelLabels;
        this.controls = controls;
        this.toast = toast;
        this.playbackError = playbackError;
        this.epg = epg;
        this.clock = clock;
        this.focusedGroupId = focusedGroupId;
        this.focusedChannelId = focusedChannelId;
        this.focusedChannel = focusedChannel;
        this.errorMessage = errorMessage;
        this.playWith = playWith;
        this.logoOffer = logoOffer;
        this.visibilityManager = visibilityManager;
        this.customGroupChannel = customGroupChannel;
        this.searchChannel = searchChannel;
        this.trackType = trackType;
        this.dialog = dialog;
        this.playbackStatus = playbackStatus;
        this.reorderChannelId = reorderChannelId;
        this.reorderTarget = reorderTarget;
        this.reorderChannels = reorderChannels;
        this.renameTarget = renameTarget;
        this.epgAssignTarget = epgAssignTarget;
        this.recordingDialog = recordingDialog;
        this.editingGroup = editingGroup;
        this.archivePrograms = archivePrograms;
        this.episodes = episodes;
        this.items = items;
        this.extras = extras;
        this.pendingItem = pendingItem;
        this.streamInfo = streamInfo;
    }

    /**
     * Copies state, taking from the arguments only the fields whose mask bit is clear (Kotlin's copy$default
     * convention, written out): positions 0 to 31 are bits of mask1, positions 32 to 40 are bits 0 to 4, 6, 8,
     * 9 and 10 of mask2 (the callers' masks leave bits 5 and 7 set; they stand for no field). Fields not at
     * a position are carried over. Example: copy(state, null ... "Renamed" at position 37 ..., -1, 1983)
     * changes only message.
     */
    public static PlayerParams copy(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        Object[] args = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40};
        Channel channel = (mask1 & 1) == 0 ? (Channel) args[0] : state.channel;
        EpgProgram currentProgram = (mask1 & 2) == 0 ? (EpgProgram) args[1] : state.currentProgram;
        EpgProgram nextProgram = (mask1 & 4) == 0 ? (EpgProgram) args[2] : state.nextProgram;
        ContentType contentType = (mask1 & 8) == 0 ? (ContentType) args[3] : state.contentType;
        OverlayState overlayState = (mask1 & 16) == 0 ? (OverlayState) args[4] : state.overlayState;
        AppSettings settings = (mask1 & 32) == 0 ? (AppSettings) args[5] : state.settings;
        List<ChannelItem> groups = (mask1 & 64) == 0 ? (List<ChannelItem>) args[6] : state.groups;
        List<?> channels = (mask1 & 128) == 0 ? (List<?>) args[7] : state.channels;
        Channel leftChannel = (mask1 & 256) == 0 ? (Channel) args[8] : state.leftChannel;
        boolean showRecordMenu = (mask1 & 512) == 0 ? ((Boolean) args[9]) : state.showRecordMenu;
        Map<?, ?> guideRows = (mask1 & 1024) == 0 ? (Map<?, ?>) args[10] : state.guideRows;
        Object selection = (mask1 & 2048) == 0 ? args[11] : state.selection;
        Object pinKeyPadResult = (mask1 & 4096) == 0 ? args[12] : state.pinKeyPadResult;
        Object channelEditResult = (mask1 & 8192) == 0 ? args[13] : state.channelEditResult;
        Object seekDirection = (mask1 & 16384) == 0 ? args[14] : state.seekDirection;
        Channel recordingChannel = (mask1 & 32768) == 0 ? (Channel) args[15] : state.recordingChannel;
        Object streamOptions = (mask1 & 65536) == 0 ? args[16] : state.streamOptions;
        Object tuneMode = (mask1 & 131072) == 0 ? args[17] : state.tuneMode;
        ExpansionState expanded = (mask1 & 262144) == 0 ? (ExpansionState) args[18] : state.expanded;
        Map<?, ?> channelLabels = (mask1 & 524288) == 0 ? (Map<?, ?>) args[19] : state.channelLabels;
        ControlsState controls = (mask1 & 1048576) == 0 ? (ControlsState) args[20] : state.controls;
        BrowserSection focusedSection = (mask1 & 2097152) == 0 ? (BrowserSection) args[21] : state.focusedSection;
        String toast = (mask1 & 4194304) == 0 ? (String) args[22] : state.toast;
        GuidePagingTarget pagingTarget = (mask1 & 8388608) == 0 ? (GuidePagingTarget) args[23] : state.pagingTarget;
        FocusedItem focusedItem = (mask1 & 16777216) == 0 ? (FocusedItem) args[24] : state.focusedItem;
        PlaybackError playbackError = (mask1 & 33554432) == 0 ? (PlaybackError) args[25] : state.playbackError;
        ChannelRequest pendingChannel = (mask1 & 67108864) == 0 ? (ChannelRequest) args[26] : state.pendingChannel;
        GuideData epg = (mask1 & 134217728) == 0 ? (GuideData) args[27] : state.epg;
        long clock = (mask1 & 268435456) == 0 ? ((Long) args[28]) : state.clock;
        Long focusedGroupId = (mask1 & 536870912) == 0 ? (Long) args[29] : state.focusedGroupId;
        Long focusedChannelId = (mask1 & 1073741824) == 0 ? (Long) args[30] : state.focusedChannelId;
        Channel focusedChannel = (mask1 & 0x80000000) == 0 ? (Channel) args[31] : state.focusedChannel;
        ErrorMessage errorMessage = (mask2 & 1) == 0 ? (ErrorMessage) args[32] : state.errorMessage;
        PlayWithList playWith = (mask2 & 2) == 0 ? (PlayWithList) args[33] : state.playWith;
        ChannelLogo logoOffer = (mask2 & 4) == 0 ? (ChannelLogo) args[34] : state.logoOffer;
        VisibilityManagerState visibilityManager = (mask2 & 8) == 0 ? (VisibilityManagerState) args[35] : state.visibilityManager;
        Channel customGroupChannel = (mask2 & 16) == 0 ? (Channel) args[36] : state.customGroupChannel;
        String message = (mask2 & 64) == 0 ? (String) args[37] : state.message;
        ChannelGuide channelGuide = (mask2 & 256) == 0 ? (ChannelGuide) args[38] : state.channelGuide;
        Channel searchChannel = (mask2 & 512) == 0 ? (Channel) args[39] : state.searchChannel;
        TrackType trackType = (mask2 & 1024) == 0 ? (TrackType) args[40] : state.trackType;
        return new PlayerParams(channel, currentProgram, nextProgram, contentType, overlayState, settings, groups, channels, leftChannel, showRecordMenu, guideRows, expanded, focusedSection, pagingTarget, focusedItem, pendingChannel, message, channelGuide, selection, pinKeyPadResult, channelEditResult, seekDirection, recordingChannel, streamOptions, tuneMode, channelLabels, controls, toast, playbackError, epg, clock, focusedGroupId, focusedChannelId, focusedChannel, errorMessage, playWith, logoOffer, visibilityManager, customGroupChannel, searchChannel, trackType, state.dialog, state.playbackStatus, state.reorderChannelId, state.reorderTarget, state.reorderChannels, state.renameTarget, state.epgAssignTarget, state.recordingDialog, state.editingGroup, state.archivePrograms, state.episodes, state.items, state.extras, state.pendingItem, state.streamInfo);
    }

    /** copy under the name of Kotlin's generated default-arguments copy, as Java callers call it. */
    public static PlayerParams copy$default(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        return copy(state, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, mask1, mask2);
    }

    /** A copy with channel (and its other names) replaced. */
    public final PlayerParams withChannel(Channel channel) {
        return new PlayerParams(channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with currentProgram (and its other names) replaced. */
    public final PlayerParams withCurrentProgram(EpgProgram currentProgram) {
        return new PlayerParams(this.channel, currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with nextProgram (and its other names) replaced. */
    public final PlayerParams withNextProgram(EpgProgram nextProgram) {
        return new PlayerParams(this.channel, this.currentProgram, nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with contentType (and its other names) replaced. */
    public final PlayerParams withContentType(ContentType contentType) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with overlayState (and its other names) replaced. */
    public final PlayerParams withOverlayState(OverlayState overlayState) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with settings (and its other names) replaced. */
    public final PlayerParams withSettings(AppSettings settings) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with groups (and its other names) replaced. */
    public final PlayerParams withGroups(List<ChannelItem> groups) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with channels (and its other names) replaced. */
    public final PlayerParams withChannels(List<?> channels) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with leftChannel (and its other names) replaced. */
    public final PlayerParams withLeftChannel(Channel leftChannel) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with showRecordMenu (and its other names) replaced. */
    public final PlayerParams withShowRecordMenu(boolean showRecordMenu) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with guideRows (and its other names) replaced. */
    public final PlayerParams withGuideRows(Map<?, ?> guideRows) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with expanded (and its other names) replaced. */
    public final PlayerParams withExpanded(ExpansionState expanded) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with focusedSection (and its other names) replaced. */
    public final PlayerParams withFocusedSection(BrowserSection focusedSection) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with pagingTarget (and its other names) replaced. */
    public final PlayerParams withPagingTarget(GuidePagingTarget pagingTarget) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with focusedItem (and its other names) replaced. */
    public final PlayerParams withFocusedItem(FocusedItem focusedItem) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with pendingChannel (and its other names) replaced. */
    public final PlayerParams withPendingChannel(ChannelRequest pendingChannel) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with message (and its other names) replaced. */
    public final PlayerParams withMessage(String message) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with channelGuide (and its other names) replaced. */
    public final PlayerParams withChannelGuide(ChannelGuide channelGuide) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with selection (and its other names) replaced. */
    public final PlayerParams withSelection(Object selection) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with pinKeyPadResult (and its other names) replaced. */
    public final PlayerParams withPinKeyPadResult(Object pinKeyPadResult) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with channelEditResult (and its other names) replaced. */
    public final PlayerParams withChannelEditResult(Object channelEditResult) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with seekDirection (and its other names) replaced. */
    public final PlayerParams withSeekDirection(Object seekDirection) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with recordingChannel (and its other names) replaced. */
    public final PlayerParams withRecordingChannel(Channel recordingChannel) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with streamOptions (and its other names) replaced. */
    public final PlayerParams withStreamOptions(Object streamOptions) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with tuneMode (and its other names) replaced. */
    public final PlayerParams withTuneMode(Object tuneMode) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with channelLabels (and its other names) replaced. */
    public final PlayerParams withChannelLabels(Map<?, ?> channelLabels) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with controls (and its other names) replaced. */
    public final PlayerParams withControls(ControlsState controls) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with toast (and its other names) replaced. */
    public final PlayerParams withToast(String toast) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with playbackError (and its other names) replaced. */
    public final PlayerParams withPlaybackError(PlaybackError playbackError) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with epg (and its other names) replaced. */
    public final PlayerParams withEpg(GuideData epg) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with clock (and its other names) replaced. */
    public final PlayerParams withClock(long clock) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with focusedGroupId (and its other names) replaced. */
    public final PlayerParams withFocusedGroupId(Long focusedGroupId) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with focusedChannelId (and its other names) replaced. */
    public final PlayerParams withFocusedChannelId(Long focusedChannelId) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with focusedChannel (and its other names) replaced. */
    public final PlayerParams withFocusedChannel(Channel focusedChannel) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with errorMessage (and its other names) replaced. */
    public final PlayerParams withErrorMessage(ErrorMessage errorMessage) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with playWith (and its other names) replaced. */
    public final PlayerParams withPlayWith(PlayWithList playWith) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with logoOffer (and its other names) replaced. */
    public final PlayerParams withLogoOffer(ChannelLogo logoOffer) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with visibilityManager (and its other names) replaced. */
    public final PlayerParams withVisibilityManager(VisibilityManagerState visibilityManager) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with customGroupChannel (and its other names) replaced. */
    public final PlayerParams withCustomGroupChannel(Channel customGroupChannel) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with searchChannel (and its other names) replaced. */
    public final PlayerParams withSearchChannel(Channel searchChannel) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with trackType (and its other names) replaced. */
    public final PlayerParams withTrackType(TrackType trackType) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with dialog (and its other names) replaced. */
    public final PlayerParams withDialog(GroupDialog dialog) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with playbackStatus (and its other names) replaced. */
    public final PlayerParams withPlaybackStatus(Object playbackStatus) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with reorderChannelId (and its other names) replaced. */
    public final PlayerParams withReorderChannelId(Long reorderChannelId) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with reorderTarget (and its other names) replaced. */
    public final PlayerParams withReorderTarget(Object reorderTarget) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with reorderChannels (and its other names) replaced. */
    public final PlayerParams withReorderChannels(List<?> reorderChannels) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with renameTarget (and its other names) replaced. */
    public final PlayerParams withRenameTarget(Object renameTarget) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with epgAssignTarget (and its other names) replaced. */
    public final PlayerParams withEpgAssignTarget(Object epgAssignTarget) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with recordingDialog (and its other names) replaced. */
    public final PlayerParams withRecordingDialog(Object recordingDialog) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with editingGroup (and its other names) replaced. */
    public final PlayerParams withEditingGroup(ChannelGroup editingGroup) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with archivePrograms (and its other names) replaced. */
    public final PlayerParams withArchivePrograms(List<?> archivePrograms) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with episodes (and its other names) replaced. */
    public final PlayerParams withEpisodes(List<?> episodes) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, episodes, this.items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with items (and its other names) replaced. */
    public final PlayerParams withItems(List<?> items) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, items, this.extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with extras (and its other names) replaced. */
    public final PlayerParams withExtras(Map<?, ?> extras) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, extras, this.pendingItem, this.streamInfo);
    }

    /** A copy with pendingItem (and its other names) replaced. */
    public final PlayerParams withPendingItem(Object pendingItem) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, pendingItem, this.streamInfo);
    }

    /** A copy with streamInfo (and its other names) replaced. */
    public final PlayerParams withStreamInfo(Object streamInfo) {
        return new PlayerParams(this.channel, this.currentProgram, this.nextProgram, this.contentType, this.overlayState, this.settings, this.groups, this.channels, this.leftChannel, this.showRecordMenu, this.guideRows, this.expanded, this.focusedSection, this.pagingTarget, this.focusedItem, this.pendingChannel, this.message, this.channelGuide, this.selection, this.pinKeyPadResult, this.channelEditResult, this.seekDirection, this.recordingChannel, this.streamOptions, this.tuneMode, this.channelLabels, this.controls, this.toast, this.playbackError, this.epg, this.clock, this.focusedGroupId, this.focusedChannelId, this.focusedChannel, this.errorMessage, this.playWith, this.logoOffer, this.visibilityManager, this.customGroupChannel, this.searchChannel, this.trackType, this.dialog, this.playbackStatus, this.reorderChannelId, this.reorderTarget, this.reorderChannels, this.renameTarget, this.epgAssignTarget, this.recordingDialog, this.editingGroup, this.archivePrograms, this.episodes, this.items, this.extras, this.pendingItem, streamInfo);
    }

}
