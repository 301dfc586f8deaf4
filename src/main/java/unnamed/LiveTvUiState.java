package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The live TV screen's UI state, held by LiveTvViewModel.uiState. The code reads it under two names:
 * LiveTvUiState (this class, which holds every field) and PlayerParams (its one concrete subclass, so
 * every instance is both). Immutable: changes are copies. Several fields are read under more than one
 * name (channel and currentChannel, message and statusText, expanded and overlayState...): the names
 * of a field hold the same value. Java callers copy with copy(state, 41 values, mask1, mask2) (the
 * code's positional form) or the with* methods, Kotlin callers with the named copy (LiveTvStateCopy.kt).
 */
public abstract class LiveTvUiState {
    /** The number of distinct fields; values holds them in the order of the F_ constants. */
    static final int FIELD_COUNT = 55;
    static final int F_CHANNEL = 0;
    static final int F_CURRENTPROGRAM = 1;
    static final int F_NEXTPROGRAM = 2;
    static final int F_CONTENTTYPE = 3;
    static final int F_SETTINGS = 4;
    static final int F_GROUPS = 5;
    static final int F_CHANNELS = 6;
    static final int F_LEFTCHANNEL = 7;
    static final int F_SHOWRECORDMENU = 8;
    static final int F_GUIDEROWS = 9;
    static final int F_EXPANDED = 10;
    static final int F_FOCUSEDSECTION = 11;
    static final int F_PAGINGTARGET = 12;
    static final int F_FOCUSEDITEM = 13;
    static final int F_PENDINGCHANNEL = 14;
    static final int F_MESSAGE = 15;
    static final int F_CHANNELGUIDE = 16;
    static final int F_SELECTION = 17;
    static final int F_PINKEYPADRESULT = 18;
    static final int F_CHANNELEDITRESULT = 19;
    static final int F_SEEKDIRECTION = 20;
    static final int F_RECORDINGCHANNEL = 21;
    static final int F_STREAMOPTIONS = 22;
    static final int F_TUNEMODE = 23;
    static final int F_CHANNELLABELS = 24;
    static final int F_CONTROLS = 25;
    static final int F_TOAST = 26;
    static final int F_PLAYBACKERROR = 27;
    static final int F_CLOCK = 28;
    static final int F_FOCUSEDGROUPID = 29;
    static final int F_FOCUSEDCHANNELID = 30;
    static final int F_FOCUSEDCHANNEL = 31;
    static final int F_ERRORMESSAGE = 32;
    static final int F_PLAYWITH = 33;
    static final int F_LOGOOFFER = 34;
    static final int F_VISIBILITYMANAGER = 35;
    static final int F_CUSTOMGROUPCHANNEL = 36;
    static final int F_SEARCHCHANNEL = 37;
    static final int F_TRACKTYPE = 38;
    static final int F_DIALOG = 39;
    static final int F_PLAYBACKSTATUS = 40;
    static final int F_REORDERCHANNELID = 41;
    static final int F_REORDERTARGET = 42;
    static final int F_REORDERCHANNELS = 43;
    static final int F_RENAMETARGET = 44;
    static final int F_EPGASSIGNTARGET = 45;
    static final int F_RECORDINGDIALOG = 46;
    static final int F_ARCHIVEPROGRAMS = 47;
    static final int F_EPISODES = 48;
    static final int F_ITEMS = 49;
    static final int F_EXTRAS = 50;
    static final int F_PENDINGITEM = 51;
    static final int F_STREAMINFO = 52;
    static final int F_SELECTIONSHOWN = 53;
    static final int F_SEARCHRESULTS = 54;

    final Object[] values;

    /** The channel tuned (or being tuned). */
    public final Channel channel;
    /** channel under another name. */
    public final Channel currentChannel;
    /** The programme airing on it now, for the info banner. */
    public final EpgProgram currentProgram;
    /** currentProgram under another name. */
    public final EpgProgram program;
    /** currentProgram under another name. */
    public final EpgProgram programInfo;
    /** The programme after it. */
    public final EpgProgram nextProgram;
    /** What is shown over the video (NONE when nothing). */
    public final ContentType contentType;
    /** contentType under another name. */
    public final ContentType overlay;
    /** The app settings, as the screen reads them. */
    public final AppSettings settings;
    /** settings under another name. */
    public final AppSettings appSettings;
    /** The channel groups of the browser's group column. */
    public final List<ChannelItem> groups;
    /** The channels of the selection the browser shows. */
    public final List<?> channels;
    /** The channel tuned before, the one the back-and-forth key returns to. */
    public final Channel leftChannel;
    /** Whether the "Record for…" menu is open. */
    public final boolean showRecordMenu;
    /** The guide's programmes by channel id (epg is the same map as GuideData). */
    public final Map<?, ?> guideRows;
    /** guideRows under another name. */
    public final Map<?, ?> programmesByChannel;
    /** The browser: CLOSED, its channel column, or its group column. */
    public final ExpansionState expanded;
    /** expanded under another name. */
    public final ExpansionState expansion;
    /** expanded under another name. */
    public final ExpansionState expansionState;
    /** expanded under another name. */
    public final ExpansionState overlayState;
    /** The column of the browser that has focus. */
    public final BrowserSection focusedSection;
    /** The place the guide should scroll to, if any. */
    public final GuidePagingTarget pagingTarget;
    /** The browser item that has focus. */
    public final FocusedItem focusedItem;
    /** A channel asked for (deep link, reminder) and not tuned yet. */
    public final ChannelRequest pendingChannel;
    /** The status message shown for a few seconds, or null. */
    public final String message;
    /** message under another name. */
    public final String statusMessage;
    /** message under another name. */
    public final String playerMessage;
    /** message under another name. */
    public final String statusText;
    /** The channel guide strip, when open. */
    public final ChannelGuide channelGuide;
    /** The GuideSelection the browser shows. */
    public final Object selection;
    /** The PIN pad's answer while one is asked for. */
    public final Object pinKeyPadResult;
    /** The result of the last channel edit. */
    public final Object channelEditResult;
    /** The direction of the seek being made, if any. */
    public final Object seekDirection;
    /** The channel a recording is being set up for. */
    public final Channel recordingChannel;
    /** The stream options of the player options panel. */
    public final Object streamOptions;
    /** How the channel was tuned. */
    public final Object tuneMode;
    /** Labels the browser shows beside channels, by channel id. */
    public final Map<?, ?> channelLabels;
    /** The touch controls panel, when open. */
    public final ControlsState controls;
    /** The title shown over the video. */
    public final String toast;
    /** The player's failure, when the channel could not be played. */
    public final PlaybackError playbackError;
    /** The time the screen shows (epoch milliseconds). */
    public final long clock;
    /** The group that has focus in the browser. */
    public final Long focusedGroupId;
    /** The channel that has focus in the browser. */
    public final Long focusedChannelId;
    /** The channel that has focus in the guide. */
    public final Channel focusedChannel;
    /** focusedChannel under another name. */
    public final Channel activeChannel;
    /** The banner the screen shows over the video. */
    public final ErrorMessage errorMessage;
    /** The "Play with…" menu, when open. */
    public final PlayWithList playWith;
    /** The options of a channel or programme, when open. */
    public final ChannelLogo logoOffer;
    /** The show-or-hide list of groups or channels, when open. */
    public final VisibilityManagerState visibilityManager;
    /** visibilityManager under another name. */
    public final VisibilityManagerState editingGroup;
    /** The channel whose custom groups are being chosen. */
    public final Channel customGroupChannel;
    /** The channel the programme search is opened for. */
    public final Channel searchChannel;
    /** The kind of track the track picker lists. */
    public final TrackType trackType;
    /** The open dialog (create, rename or delete a group, rename a channel, clear history). */
    public final GroupAction dialog;
    /** Whether something plays (a Boolean), as the launch watchdog reads it. */
    public final Object playbackStatus;
    /** The channel being moved in its group. */
    public final Long reorderChannelId;
    /** The group the channel is moved in. */
    public final Object reorderTarget;
    /** The group's channels in their new order while one is moved. */
    public final List<?> reorderChannels;
    /** The channel being renamed. */
    public final Object renameTarget;
    /** The "assign a guide" prompt (EpgAssignTarget). */
    public final Object epgAssignTarget;
    /** The recording dialog, when open. */
    public final Object recordingDialog;
    /** The catch-up programmes of the channel, for the catch-up list. */
    public final List<?> archivePrograms;
    /** The programme schedule of the channel. */
    public final List<?> episodes;
    /** The chapters of what plays. */
    public final List<?> items;
    /** The stream settings by channel. */
    public final Map<?, ?> extras;
    /** What was asked to play and has not started yet. */
    public final Object pendingItem;
    /** The stream information of the channel. */
    public final Object streamInfo;
    /** Whether the guide has shown the current selection. */
    public final boolean selectionShown;
    /** The channels the channel search found. */
    public final List<?> searchResults;
    /** guideRows as the guide's GuideData. */
    public final GuideData epg;

    /** The state the live TV screen starts in: nothing tuned, nothing open, empty lists, default settings. */
    static Object[] initialValues() {
        Object[] v = new Object[FIELD_COUNT];
        v[F_CONTENTTYPE] = ContentType.NONE;
        v[F_SETTINGS] = new AppSettings();
        v[F_GROUPS] = Collections.emptyList();
        v[F_CHANNELS] = Collections.emptyList();
        v[F_SHOWRECORDMENU] = Boolean.FALSE;
        v[F_GUIDEROWS] = Collections.emptyMap();
        v[F_EXPANDED] = ExpansionState.CLOSED;
        v[F_CHANNELLABELS] = Collections.emptyMap();
        v[F_CLOCK] = 0L;
        v[F_TOAST] = "";
        v[F_REORDERCHANNELS] = Collections.emptyList();
        v[F_ARCHIVEPROGRAMS] = Collections.emptyList();
        v[F_EPISODES] = Collections.emptyList();
        v[F_ITEMS] = Collections.emptyList();
        v[F_EXTRAS] = Collections.emptyMap();
        v[F_SELECTIONSHOWN] = Boolean.FALSE;
        v[F_SEARCHRESULTS] = Collections.emptyList();
        return v;
    }

    @SuppressWarnings("unchecked")
    protected LiveTvUiState(Object[] values) {
        this.values = values;
        this.channel = (Channel) values[F_CHANNEL];
        this.currentChannel = this.channel;
        this.currentProgram = (EpgProgram) values[F_CURRENTPROGRAM];
        this.program = this.currentProgram;
        this.programInfo = this.currentProgram;
        this.nextProgram = (EpgProgram) values[F_NEXTPROGRAM];
        this.contentType = (ContentType) values[F_CONTENTTYPE];
        this.overlay = this.contentType;
        this.settings = (AppSettings) values[F_SETTINGS];
        this.appSettings = this.settings;
        this.groups = (List<ChannelItem>) values[F_GROUPS];
        this.channels = (List<?>) values[F_CHANNELS];
        this.leftChannel = (Channel) values[F_LEFTCHANNEL];
        this.showRecordMenu = (Boolean) values[F_SHOWRECORDMENU];
        this.guideRows = (Map<?, ?>) values[F_GUIDEROWS];
        this.programmesByChannel = this.guideRows;
        this.expanded = (ExpansionState) values[F_EXPANDED];
        this.expansion = this.expanded;
        this.expansionState = this.expanded;
        this.overlayState = this.expanded;
        this.focusedSection = (BrowserSection) values[F_FOCUSEDSECTION];
        this.pagingTarget = (GuidePagingTarget) values[F_PAGINGTARGET];
        this.focusedItem = (FocusedItem) values[F_FOCUSEDITEM];
        this.pendingChannel = (ChannelRequest) values[F_PENDINGCHANNEL];
        this.message = (String) values[F_MESSAGE];
        this.statusMessage = this.message;
        this.playerMessage = this.message;
        this.statusText = this.message;
        this.channelGuide = (ChannelGuide) values[F_CHANNELGUIDE];
        this.selection = (Object) values[F_SELECTION];
        this.pinKeyPadResult = (Object) values[F_PINKEYPADRESULT];
        this.channelEditResult = (Object) values[F_CHANNELEDITRESULT];
        this.seekDirection = (Object) values[F_SEEKDIRECTION];
        this.recordingChannel = (Channel) values[F_RECORDINGCHANNEL];
        this.streamOptions = (Object) values[F_STREAMOPTIONS];
        this.tuneMode = (Object) values[F_TUNEMODE];
        this.channelLabels = (Map<?, ?>) values[F_CHANNELLABELS];
        this.controls = (ControlsState) values[F_CONTROLS];
        this.toast = (String) values[F_TOAST];
        this.playbackError = (PlaybackError) values[F_PLAYBACKERROR];
        this.clock = (Long) values[F_CLOCK];
        this.focusedGroupId = (Long) values[F_FOCUSEDGROUPID];
        this.focusedChannelId = (Long) values[F_FOCUSEDCHANNELID];
        this.focusedChannel = (Channel) values[F_FOCUSEDCHANNEL];
        this.activeChannel = this.focusedChannel;
        this.errorMessage = (ErrorMessage) values[F_ERRORMESSAGE];
        this.playWith = (PlayWithList) values[F_PLAYWITH];
        this.logoOffer = (ChannelLogo) values[F_LOGOOFFER];
        this.visibilityManager = (VisibilityManagerState) values[F_VISIBILITYMANAGER];
        this.editingGroup = this.visibilityManager;
        this.customGroupChannel = (Channel) values[F_CUSTOMGROUPCHANNEL];
        this.searchChannel = (Channel) values[F_SEARCHCHANNEL];
        this.trackType = (TrackType) values[F_TRACKTYPE];
        this.dialog = (GroupAction) values[F_DIALOG];
        this.playbackStatus = (Object) values[F_PLAYBACKSTATUS];
        this.reorderChannelId = (Long) values[F_REORDERCHANNELID];
        this.reorderTarget = (Object) values[F_REORDERTARGET];
        this.reorderChannels = (List<?>) values[F_REORDERCHANNELS];
        this.renameTarget = (Object) values[F_RENAMETARGET];
        this.epgAssignTarget = (Object) values[F_EPGASSIGNTARGET];
        this.recordingDialog = (Object) values[F_RECORDINGDIALOG];
        this.archivePrograms = (List<?>) values[F_ARCHIVEPROGRAMS];
        this.episodes = (List<?>) values[F_EPISODES];
        this.items = (List<?>) values[F_ITEMS];
        this.extras = (Map<?, ?>) values[F_EXTRAS];
        this.pendingItem = (Object) values[F_PENDINGITEM];
        this.streamInfo = (Object) values[F_STREAMINFO];
        this.selectionShown = (Boolean) values[F_SELECTIONSHOWN];
        this.searchResults = (List<?>) values[F_SEARCHRESULTS];
        this.epg = new GuideData(this.guideRows != null ? this.guideRows : Collections.emptyMap());
    }

    /** A copy with field index set to value. */
    final PlayerParams with(int index, Object value) {
        Object[] next = this.values.clone();
        next[index] = value;
        return new PlayerParams(next);
    }

    /** A copy of the fields, for building a changed state. */
    final Object[] valuesCopy() {
        return this.values.clone();
    }

    /**
     * The code's positional copy (Kotlin's copy$default written out): argument n is taken where bit n
     * of mask1 (n < 32) is clear, else the field keeps its value. Arguments 32 to 40 go with bits 0 to
     * 4, 6, 8, 9 and 10 of mask2 (the callers' masks leave bits 5 and 7 set). The arguments stand for:
     * 0 channel, 1 currentProgram, 2 nextProgram, 3 contentType, 4 expanded, 5 settings, 6 groups,
     * 7 channels, 8 leftChannel, 9 showRecordMenu, 10 guideRows, 11 selection, 12 pinKeyPadResult,
     * 13 channelEditResult, 14 seekDirection, 15 recordingChannel, 16 streamOptions, 17 tuneMode,
     * 18 expanded, 19 channelLabels, 20 controls, 21 focusedSection, 22 toast, 23 pagingTarget,
     * 24 focusedItem, 25 playbackError, 26 epgAssignTarget, 27 pendingChannel, 28 clock, 29 focusedGroupId,
     * 30 focusedChannelId, 31 focusedChannel, 32 errorMessage, 33 playWith, 34 logoOffer,
     * 35 visibilityManager, 36 customGroupChannel, 37 message, 38 channelGuide, 39 searchChannel,
     * 40 trackType.
     */
    public static PlayerParams copy(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        Object[] args = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40};
        Object[] next = state.valuesCopy();
        if ((mask1 & 1) == 0) {
            next[F_CHANNEL] = args[0];
        }
        if ((mask1 & 2) == 0) {
            next[F_CURRENTPROGRAM] = args[1];
        }
        if ((mask1 & 4) == 0) {
            next[F_NEXTPROGRAM] = args[2];
        }
        if ((mask1 & 8) == 0) {
            next[F_CONTENTTYPE] = args[3];
        }
        if ((mask1 & 16) == 0) {
            next[F_EXPANDED] = args[4];
        }
        if ((mask1 & 32) == 0) {
            next[F_SETTINGS] = args[5];
        }
        if ((mask1 & 64) == 0) {
            next[F_GROUPS] = args[6];
        }
        if ((mask1 & 128) == 0) {
            next[F_CHANNELS] = args[7];
        }
        if ((mask1 & 256) == 0) {
            next[F_LEFTCHANNEL] = args[8];
        }
        if ((mask1 & 512) == 0) {
            next[F_SHOWRECORDMENU] = args[9];
        }
        if ((mask1 & 1024) == 0) {
            next[F_GUIDEROWS] = args[10];
        }
        if ((mask1 & 2048) == 0) {
            next[F_SELECTION] = args[11];
        }
        if ((mask1 & 4096) == 0) {
            next[F_PINKEYPADRESULT] = args[12];
        }
        if ((mask1 & 8192) == 0) {
            next[F_CHANNELEDITRESULT] = args[13];
        }
        if ((mask1 & 16384) == 0) {
            next[F_SEEKDIRECTION] = args[14];
        }
        if ((mask1 & 32768) == 0) {
            next[F_RECORDINGCHANNEL] = args[15];
        }
        if ((mask1 & 65536) == 0) {
            next[F_STREAMOPTIONS] = args[16];
        }
        if ((mask1 & 131072) == 0) {
            next[F_TUNEMODE] = args[17];
        }
        if ((mask1 & 262144) == 0) {
            next[F_EXPANDED] = args[18];
        }
        if ((mask1 & 524288) == 0) {
            next[F_CHANNELLABELS] = args[19];
        }
        if ((mask1 & 1048576) == 0) {
            next[F_CONTROLS] = args[20];
        }
        if ((mask1 & 2097152) == 0) {
            next[F_FOCUSEDSECTION] = args[21];
        }
        if ((mask1 & 4194304) == 0) {
            next[F_TOAST] = args[22];
        }
        if ((mask1 & 8388608) == 0) {
            next[F_PAGINGTARGET] = args[23];
        }
        if ((mask1 & 16777216) == 0) {
            next[F_FOCUSEDITEM] = args[24];
        }
        if ((mask1 & 33554432) == 0) {
            next[F_PLAYBACKERROR] = args[25];
        }
        if ((mask1 & 67108864) == 0) {
            next[F_EPGASSIGNTARGET] = args[26];
        }
        if ((mask1 & 134217728) == 0) {
            next[F_PENDINGCHANNEL] = args[27];
        }
        if ((mask1 & 268435456) == 0) {
            next[F_CLOCK] = args[28];
        }
        if ((mask1 & 536870912) == 0) {
            next[F_FOCUSEDGROUPID] = args[29];
        }
        if ((mask1 & 1073741824) == 0) {
            next[F_FOCUSEDCHANNELID] = args[30];
        }
        if ((mask1 & 0x80000000) == 0) {
            next[F_FOCUSEDCHANNEL] = args[31];
        }
        if ((mask2 & 1) == 0) {
            next[F_ERRORMESSAGE] = args[32];
        }
        if ((mask2 & 2) == 0) {
            next[F_PLAYWITH] = args[33];
        }
        if ((mask2 & 4) == 0) {
            next[F_LOGOOFFER] = args[34];
        }
        if ((mask2 & 8) == 0) {
            next[F_VISIBILITYMANAGER] = args[35];
        }
        if ((mask2 & 16) == 0) {
            next[F_CUSTOMGROUPCHANNEL] = args[36];
        }
        if ((mask2 & 64) == 0) {
            next[F_MESSAGE] = args[37];
        }
        if ((mask2 & 256) == 0) {
            next[F_CHANNELGUIDE] = args[38];
        }
        if ((mask2 & 512) == 0) {
            next[F_SEARCHCHANNEL] = args[39];
        }
        if ((mask2 & 1024) == 0) {
            next[F_TRACKTYPE] = args[40];
        }
        return new PlayerParams(next);
    }

    /** copy under the name of Kotlin's default-arguments copy, as Java callers call it. */
    public static PlayerParams copy$default(LiveTvUiState state, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, int mask1, int mask2) {
        return copy(state, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, mask1, mask2);
    }

    public final PlayerParams withChannel(Channel channel) {
        return with(F_CHANNEL, channel);
    }

    public final PlayerParams withCurrentProgram(EpgProgram currentProgram) {
        return with(F_CURRENTPROGRAM, currentProgram);
    }

    public final PlayerParams withNextProgram(EpgProgram nextProgram) {
        return with(F_NEXTPROGRAM, nextProgram);
    }

    public final PlayerParams withContentType(ContentType contentType) {
        return with(F_CONTENTTYPE, contentType);
    }

    public final PlayerParams withSettings(AppSettings settings) {
        return with(F_SETTINGS, settings);
    }

    public final PlayerParams withGroups(List<ChannelItem> groups) {
        return with(F_GROUPS, groups);
    }

    public final PlayerParams withChannels(List<?> channels) {
        return with(F_CHANNELS, channels);
    }

    public final PlayerParams withLeftChannel(Channel leftChannel) {
        return with(F_LEFTCHANNEL, leftChannel);
    }

    public final PlayerParams withShowRecordMenu(boolean showRecordMenu) {
        return with(F_SHOWRECORDMENU, showRecordMenu);
    }

    public final PlayerParams withGuideRows(Map<?, ?> guideRows) {
        return with(F_GUIDEROWS, guideRows);
    }

    public final PlayerParams withExpanded(ExpansionState expanded) {
        return with(F_EXPANDED, expanded);
    }

    public final PlayerParams withFocusedSection(BrowserSection focusedSection) {
        return with(F_FOCUSEDSECTION, focusedSection);
    }

    public final PlayerParams withPagingTarget(GuidePagingTarget pagingTarget) {
        return with(F_PAGINGTARGET, pagingTarget);
    }

    public final PlayerParams withFocusedItem(FocusedItem focusedItem) {
        return with(F_FOCUSEDITEM, focusedItem);
    }

    public final PlayerParams withPendingChannel(ChannelRequest pendingChannel) {
        return with(F_PENDINGCHANNEL, pendingChannel);
    }

    public final PlayerParams withMessage(String message) {
        return with(F_MESSAGE, message);
    }

    public final PlayerParams withChannelGuide(ChannelGuide channelGuide) {
        return with(F_CHANNELGUIDE, channelGuide);
    }

    public final PlayerParams withSelection(Object selection) {
        return with(F_SELECTION, selection);
    }

    public final PlayerParams withPinKeyPadResult(Object pinKeyPadResult) {
        return with(F_PINKEYPADRESULT, pinKeyPadResult);
    }

    public final PlayerParams withChannelEditResult(Object channelEditResult) {
        return with(F_CHANNELEDITRESULT, channelEditResult);
    }

    public final PlayerParams withSeekDirection(Object seekDirection) {
        return with(F_SEEKDIRECTION, seekDirection);
    }

    public final PlayerParams withRecordingChannel(Channel recordingChannel) {
        return with(F_RECORDINGCHANNEL, recordingChannel);
    }

    public final PlayerParams withStreamOptions(Object streamOptions) {
        return with(F_STREAMOPTIONS, streamOptions);
    }

    public final PlayerParams withTuneMode(Object tuneMode) {
        return with(F_TUNEMODE, tuneMode);
    }

    public final PlayerParams withChannelLabels(Map<?, ?> channelLabels) {
        return with(F_CHANNELLABELS, channelLabels);
    }

    public final PlayerParams withControls(ControlsState controls) {
        return with(F_CONTROLS, controls);
    }

    public final PlayerParams withToast(String toast) {
        return with(F_TOAST, toast);
    }

    public final PlayerParams withPlaybackError(PlaybackError playbackError) {
        return with(F_PLAYBACKERROR, playbackError);
    }

    public final PlayerParams withClock(long clock) {
        return with(F_CLOCK, clock);
    }

    public final PlayerParams withFocusedGroupId(Long focusedGroupId) {
        return with(F_FOCUSEDGROUPID, focusedGroupId);
    }

    public final PlayerParams withFocusedChannelId(Long focusedChannelId) {
        return with(F_FOCUSEDCHANNELID, focusedChannelId);
    }

    public final PlayerParams withFocusedChannel(Channel focusedChannel) {
        return with(F_FOCUSEDCHANNEL, focusedChannel);
    }

    public final PlayerParams withErrorMessage(ErrorMessage errorMessage) {
        return with(F_ERRORMESSAGE, errorMessage);
    }

    public final PlayerParams withPlayWith(PlayWithList playWith) {
        return with(F_PLAYWITH, playWith);
    }

    public final PlayerParams withLogoOffer(ChannelLogo logoOffer) {
        return with(F_LOGOOFFER, logoOffer);
    }

    public final PlayerParams withVisibilityManager(VisibilityManagerState visibilityManager) {
        return with(F_VISIBILITYMANAGER, visibilityManager);
    }

    public final PlayerParams withCustomGroupChannel(Channel customGroupChannel) {
        return with(F_CUSTOMGROUPCHANNEL, customGroupChannel);
    }

    public final PlayerParams withSearchChannel(Channel searchChannel) {
        return with(F_SEARCHCHANNEL, searchChannel);
    }

    public final PlayerParams withTrackType(TrackType trackType) {
        return with(F_TRACKTYPE, trackType);
    }

    public final PlayerParams withDialog(GroupAction dialog) {
        return with(F_DIALOG, dialog);
    }

    public final PlayerParams withPlaybackStatus(Object playbackStatus) {
        return with(F_PLAYBACKSTATUS, playbackStatus);
    }

    public final PlayerParams withReorderChannelId(Long reorderChannelId) {
        return with(F_REORDERCHANNELID, reorderChannelId);
    }

    public final PlayerParams withReorderTarget(Object reorderTarget) {
        return with(F_REORDERTARGET, reorderTarget);
    }

    public final PlayerParams withReorderChannels(List<?> reorderChannels) {
        return with(F_REORDERCHANNELS, reorderChannels);
    }

    public final PlayerParams withRenameTarget(Object renameTarget) {
        return with(F_RENAMETARGET, renameTarget);
    }

    public final PlayerParams withEpgAssignTarget(Object epgAssignTarget) {
        return with(F_EPGASSIGNTARGET, epgAssignTarget);
    }

    public final PlayerParams withRecordingDialog(Object recordingDialog) {
        return with(F_RECORDINGDIALOG, recordingDialog);
    }

    public final PlayerParams withArchivePrograms(List<?> archivePrograms) {
        return with(F_ARCHIVEPROGRAMS, archivePrograms);
    }

    public final PlayerParams withEpisodes(List<?> episodes) {
        return with(F_EPISODES, episodes);
    }

    public final PlayerParams withItems(List<?> items) {
        return with(F_ITEMS, items);
    }

    public final PlayerParams withExtras(Map<?, ?> extras) {
        return with(F_EXTRAS, extras);
    }

    public final PlayerParams withPendingItem(Object pendingItem) {
        return with(F_PENDINGITEM, pendingItem);
    }

    public final PlayerParams withStreamInfo(Object streamInfo) {
        return with(F_STREAMINFO, streamInfo);
    }

    public final PlayerParams withSelectionShown(boolean selectionShown) {
        return with(F_SELECTIONSHOWN, selectionShown);
    }

    public final PlayerParams withSearchResults(List<?> searchResults) {
        return with(F_SEARCHRESULTS, searchResults);
    }

}
