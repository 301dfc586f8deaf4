package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The live TV screen's view model: the channel groups and the channels of the selected one, the
 * channel that plays (through the player engine) and its programmes, the overlays over the video
 * (info banner, playback controls, track picker, catch-up list, player options) and the channel
 * browser, catch-up, favourites, history, search, the channel edits (hide, lock, rename, custom
 * groups, order) and the reminder and recording entry points.
 *
 * <p>Its state is uiState (a LiveTvUiState, read as PlayerParams too; state and screenState are the
 * same flow). The first-commit coroutine bodies do its work: ChannelActionContinuation (hide, lock,
 * favourite, catch-up list, rewind, guide unassign), ChannelEditContinuation (guide assign, rename),
 * TaskCoroutine2 (info banner timeout, channel load, deep links, stopping a recording), TvCoroutine
 * (channel guide programmes, launch watchdog), StateUpdateAction (the flows it follows),
 * DispatchTask kind 2 (a channel switch once the parental gate lets it through) and the suspend
 * helpers of LiveTvWork.kt. Several collaborators are read under more than one name by that code
 * (the channel repository is streamRepository, dataRepository, repository...): the names of a
 * collaborator hold the same object.
 *
 * <p>Methods that take an lh0 (a continuation) are suspend functions as the coroutine bodies call them:
 * the body passes itself and gets the result or COROUTINE_SUSPENDED.
 */
public final class LiveTvViewModel extends BaseAdapter {
    ////// State
    /** The UI state; state and screenState are the same flow under the names other callers use. */
    public final TypedStateFlow<LiveTvUiState> uiState = new TypedStateFlow<LiveTvUiState>(new PlayerParams());
    public final TypedStateFlow<LiveTvUiState> state = uiState;
    public final TypedStateFlow<LiveTvUiState> screenState = uiState;
    /** The catch-up programme being watched, null while live. */
    public final TypedStateFlow<CatchupWindow> uiStateFlow = new TypedStateFlow<CatchupWindow>(null);
    /** The guide's dataset (selection and generation) and paging target; guideState and selectionState are the same flow. */
    public final TypedStateFlow<PagingState> pagingState = new TypedStateFlow<PagingState>(PagingState.INITIAL);
    public final TypedStateFlow<PagingState> guideState = pagingState;
    public final TypedStateFlow<PagingState> selectionState = pagingState;
    /** The selection the browser shows (a GuideSelection), null before the first load. */
    public final TypedStateFlow<GuideSelection> selectionFlow = new TypedStateFlow<GuideSelection>(null);
    /** The dataset whose first page the guide has not shown yet (TaggedCoroutine tag 4 acknowledges it). */
    public final TypedStateFlow<GuideDatasetKey> awaitingPresentation = new TypedStateFlow<GuideDatasetKey>(null);
    /** The last dataset the guide showed. */
    public GuideDatasetKey lastPresented;
    /** The paging requests of the guide's channel list (ActionDispatcher mode 7 turns each into pages). */
    public final TypedStateFlow<PagingRequest> pagingRequests = new TypedStateFlow<PagingRequest>(null);
    /** A channel switch made while the player was still starting (PendingSwitch), or NoPendingSwitch. */
    public final MutableUiState pendingInputs = new MutableUiState(NoPendingSwitch.INSTANCE);
    /** The catch-up source being played (ActiveSource), SourceState.None while live. */
    public final TypedStateFlow<SourceState> playerState = new TypedStateFlow<SourceState>(SourceState.None.INSTANCE);
    public final TypedStateFlow<Boolean> controlsLocked = new TypedStateFlow<Boolean>(Boolean.FALSE);
    public final TypedStateFlow<Boolean> isSeeking = new TypedStateFlow<Boolean>(Boolean.FALSE);
    public final TypedStateFlow<Boolean> channelsLoading = new TypedStateFlow<Boolean>(Boolean.FALSE);
    /** The name of the channel being tuned, while a tune is under way. */
    public final TypedStateFlow<String> tuningChannelName = new TypedStateFlow<String>(null);
    /** The player's position state; playbackState is the same flow. */
    public final UiStateFlow positionFlow;
    public final UiStateFlow playbackState;
    /** Completed once the first channel load has finished (TaskCoroutine2 kind 14). */
    public final JobHandle readySignal = new JobHandle(true) {
    };
    /** Whether the first channel load started a channel by itself (the last channel). */
    public boolean autoStarted;
    /** Ids of the channels of the browser's selection, in order. */
    public List channelIds = new ArrayList();
    /** Channels seen in the browser and the guide, oldest first, at most 600. */
    public final LinkedHashMap channelById = new LinkedHashMap();
    /** The channel ids of the last guide request for the visible rows. */
    public List pendingRefreshIds = Collections.emptyList();
    /** The guide rows request under way, if any. */
    public GuideTraceContext activeGuideRequest;
    /** The id of the last channel switch, so a timer started for an earlier one can be told apart. */
    public long lastPositionMs;
    public JobHandle timerJob;
    /** The job of the catch-up source being played. */
    public Job sourceJob;
    /** The channel whose stream could not be resolved, if any. */
    public Long startupStatus;
    /** Whether a deep-link tune (TaskCoroutine2 kind 18) is under way. */
    public boolean switching;
    /** Where the launch has got to, for the launch watchdog's log. */
    public String launchStage = "created";
    /** The generation of the browser's dataset: it grows with each new selection or reload. */
    public long generation;
    /** RAIL while focus is on the navigation rail beside the browser, null otherwise. */
    private BrowserLevel browserLevel;
    /** The group the browser returns to once it has focus again (onGroupFocusReached). */
    private GuideSelection restoreGroup;
    /** The info banner's auto-hide job. */
    private Job infoJob;
    /** The jobs of the tune, the channel list load and the guide rows load under way (a newer one cancels the older). */
    public Job tuneJob;
    public Job listJob;
    public Job guideJob;
    /** The channels of the browser's selection by id. */
    public java.util.Map listChannels = Collections.emptyMap();
    /** The guide's channel list as pages (paging-common), for the selection shown. */
    public kotlinx.coroutines.flow.Flow channelPages;
    /** The channel playing when the player menu's Multi-view entry was chosen (ProgressListener kind 6). */
    public long multiviewChannelId;

    ////// Collaborators
    /** The player engine. */
    public final MediaPlaybackController playerController;
    /** The channels repository, under the names the code reads it. */
    public final StreamRepository streamRepository;
    public final StreamRepository dataRepository;
    public final StreamRepository repository;
    public final StreamRepository appRepository;
    public final StreamRepository mediaSource;
    public final StreamRepository channelRepository;
    public final StreamRepository channels;
    public final StreamRepository channelStore;
    /** The guide and catch-up repository, under the names the code reads it. */
    public final CatchupGuideRepository guideRepository;
    public final CatchupGuideRepository catchUpRepository;
    public final CatchupGuideRepository programRepository;
    public final CatchupGuideRepository guideSource;
    public final PreferenceStore preferenceStore;
    public final PreferenceStore settingsStore;
    public final RecordingHolder recordings;
    public final RecordingHolder recordingScheduler;
    /** Max access: channel customisation needs Max. */
    public final Cache maxAccess;
    /** The parental PIN gate of locked channels and of the lock edits. */
    public final SyncCooldown parentalGate;
    /** The "Play with…" apps. */
    public final ExternalPlayer externalPlayer;
    /** The episodes of the series playing (the player of a series uses this screen too). */
    public final EpisodeRepository episodeRepository;

    public LiveTvViewModel(MediaPlaybackController playerController, StreamRepository streamRepository, CatchupGuideRepository guideRepository,
            PreferenceStore preferenceStore, RecordingHolder recordings, Cache maxAccess, SyncCooldown parentalGate, ExternalPlayer externalPlayer,
            EpisodeRepository episodeRepository) {
        super();
        this.playerController = playerController;
        this.streamRepository = streamRepository;
        this.dataRepository = streamRepository;
        this.repository = streamRepository;
        this.appRepository = streamRepository;
        this.mediaSource = streamRepository;
        this.channelRepository = streamRepository;
        this.channels = streamRepository;
        this.channelStore = streamRepository;
        this.guideRepository = guideRepository;
        this.catchUpRepository = guideRepository;
        this.programRepository = guideRepository;
        this.guideSource = guideRepository;
        this.preferenceStore = preferenceStore;
        this.settingsStore = preferenceStore;
        this.recordings = recordings;
        this.recordingScheduler = recordings;
        this.maxAccess = maxAccess;
        this.parentalGate = parentalGate;
        this.externalPlayer = externalPlayer;
        this.episodeRepository = episodeRepository;
        this.positionFlow = playerController.positionStateHolder;
        this.playbackState = this.positionFlow;
        LiveTvWork.start(this);
    }

    ////// State helpers
    private LiveTvUiState current() {
        return this.uiState.getValue();
    }

    private void setState(LiveTvUiState next) {
        this.uiState.setValue(next);
    }

    /** Shows message in the status line. */
    public final void showMessage(String message) {
        setState(current().withMessage(message));
    }

    /** Launches block (a suspend (CoroutineScope) -> Unit) in this view model's scope. */
    public final Job launch(Function2 block) {
        return CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(this), null, null, block, 3);
    }

    ////// Overlays
    /** Shows type over the video (NONE closes what is shown). The info banner hides itself after a while. */
    public final void setOverlay(ContentType type) {
        setState(current().withContentType(type));
        if (this.infoJob != null) {
            this.infoJob.cancel(null);
            this.infoJob = null;
        }
        if (type == ContentType.INFO) {
            this.infoJob = launch(new TaskCoroutine2(current(), this, null, 9));
        } else if (type == ContentType.CATCHUP) {
            Channel channel = current().channel;
            if (channel != null) {
                launch(new ChannelActionContinuation(3, channel, null, this));
            }
        }
    }

    public final void showOverlay(ContentType type) {
        setOverlay(type);
    }

    public final void closeOverlay() {
        setOverlay(ContentType.NONE);
    }

    public final void hideOverlay() {
        setOverlay(ContentType.NONE);
    }

    public final void showInfo() {
        setOverlay(ContentType.INFO);
    }

    /** Closes the info banner; any other overlay stays. */
    public final void dismissInfo() {
        if (current().contentType == ContentType.INFO) {
            setState(current().withContentType(ContentType.NONE));
        }
    }

    /** Clears the status message (the screen calls it once it has shown it). */
    public final void clearMessage() {
        setState(current().withMessage(null));
    }

    /** Clears the banner shown over the video. */
    public final void dismissError() {
        setState(current().withErrorMessage(null));
    }

    /** Shows dialog: a GroupAction (create, rename or delete a group, rename a channel, clear history) or the ChannelOptions menu. */
    public final void showDialog(Object dialog) {
        if (dialog instanceof GroupAction) {
            setState(current().withDialog((GroupAction) dialog));
        } else if (dialog instanceof ChannelOptions) {
            ChannelOptions options = (ChannelOptions) dialog;
            setState(current().withLogoOffer(options.programme != null
                    ? new ProgramInfo2(options.programme, options.channel, false, false, false) : new ChannelRequest(options.channel, false)));
        }
    }

    public final void dismissDialog() {
        setState(current().withDialog(null));
    }

    /** Closes the channel or programme options. */
    public final void dismissOptions() {
        setState(current().withLogoOffer(null));
    }

    /** Asks before clearing the recently watched channels. */
    public final void promptClearLiveHistory() {
        showDialog(ClearHistoryAction.INSTANCE);
    }

    /** Clears the recently watched channels of the profile (the history dialog's OK). */
    public final void clearLiveHistory() {
        dismissDialog();
        LiveTvWork.clearHistory(this);
    }

    /** An event of the browser: an ItemSelectedEvent (a group picked) or a ChannelSelectedEvent (a channel picked). */
    public final void handleError(Object event) {
        if (event instanceof ItemSelectedEvent) {
            ChannelItem group = ((ItemSelectedEvent) event).item;
            selectCategory(new GroupSelection(group.id));
        } else if (event instanceof ChannelSelectedEvent) {
            Channel channel = ((ChannelSelectedEvent) event).channel;
            tuneToChannel(channel);
            dismissBrowser();
            showInfo();
        }
    }

    ////// The browser
    /** Closes the channel browser: nothing expanded, nothing focused. */
    public final void dismissBrowser() {
        this.browserLevel = null;
        setState(current().withExpanded(ExpansionState.CLOSED).withFocusedItem(null));
    }

    /** Opens the browser at its group column. */
    public final void showGroupLevel() {
        this.browserLevel = null;
        setState(current().withExpanded(ExpansionState.GROUPS).withFocusedSection(BrowserSection.GROUP));
    }

    /** RAIL while focus is on the navigation rail, null otherwise. */
    public final BrowserLevel getBrowserLevel() {
        return this.browserLevel;
    }

    /** The level focus is on: RAIL, else the browser's focused section (GROUP when none). */
    public final BrowserLevel currentBrowserLevel() {
        if (this.browserLevel != null) {
            return this.browserLevel;
        }
        BrowserSection section = current().focusedSection;
        return section == BrowserSection.PROGRAMME ? BrowserLevel.PROGRAMME : section == BrowserSection.CHANNEL ? BrowserLevel.CHANNEL : BrowserLevel.GROUP;
    }

    /** Focus moved to the navigation rail (RAIL) or back into the browser (null). */
    public final void setBrowserLevel(BrowserLevel level) {
        this.browserLevel = level;
    }

    /** Opens the browser with its channel column. */
    public final void openGuide() {
        this.browserLevel = null;
        setState(current().withExpanded(ExpansionState.CHANNELS).withFocusedSection(BrowserSection.CHANNEL));
    }

    /** Opens the browser focused on the current channel. */
    public final void openGuideAtChannel() {
        openGuide();
        Channel channel = current().channel;
        if (channel != null) {
            focusChannel(this.channelIds.indexOf(channel.id));
        }
    }

    /**
     * Moves the browser's focus up or down the channel list, or right and left along the focused
     * channel's programmes (right from the channel: the programme airing now; left from its first
     * programme: the channel again); true if it moved.
     */
    public final boolean navigateDirection(Direction direction) {
        FocusedItem item = current().focusedItem;
        if (item == null) {
            return false;
        }
        if (direction == Direction.LEFT || direction == Direction.RIGHT) {
            return moveAlongProgrammes(item, direction == Direction.RIGHT);
        }
        int index = this.channelIds.indexOf(item.channelId);
        int target = direction == Direction.UP ? index - 1 : index + 1;
        if (index < 0 || target < 0 || target >= this.channelIds.size()) {
            return false;
        }
        focusChannel(target);
        return true;
    }

    private boolean moveAlongProgrammes(FocusedItem item, boolean right) {
        List programmes = (List) current().programmesByChannel.get(item.channelId);
        if (programmes == null || programmes.isEmpty()) {
            return false;
        }
        int index = -1;
        if (item.section == BrowserSection.PROGRAMME && item.programmeStart != null) {
            for (int i = 0; i < programmes.size(); i++) {
                if (((EpgProgram) programmes.get(i)).startAt == item.programmeStart) {
                    index = i;
                }
            }
        }
        int target;
        if (index < 0) {
            if (!right) {
                return false;
            }
            long now = System.currentTimeMillis();
            target = 0;
            while (target < programmes.size() - 1 && ((EpgProgram) programmes.get(target)).endAt <= now) {
                target++;
            }
        } else {
            target = right ? index + 1 : index - 1;
        }
        if (target >= programmes.size()) {
            return false;
        }
        if (target < 0) {
            setState(current().withFocusedSection(BrowserSection.CHANNEL).withFocusedItem(new FocusedItem(BrowserSection.CHANNEL, item.channelId, null)));
            return true;
        }
        setState(current().withFocusedSection(BrowserSection.PROGRAMME)
                .withFocusedItem(new FocusedItem(BrowserSection.PROGRAMME, item.channelId, ((EpgProgram) programmes.get(target)).startAt)));
        return true;
    }

    /** Focuses the channel at index of the browser's list. */
    public final void focusChannel(int index) {
        if (index < 0 || index >= this.channelIds.size()) {
            return;
        }
        long channelId = ((Number) this.channelIds.get(index)).longValue();
        setState(current().withFocusedSection(BrowserSection.CHANNEL).withFocusedItem(new FocusedItem(BrowserSection.CHANNEL, channelId, null))
                .withFocusedChannel(findChannel(channelId)));
    }

    /** Focuses channel channelId, which is at index of the list shown. */
    public final void focusChannelId(long channelId, int index) {
        setState(current().withFocusedItem(new FocusedItem(BrowserSection.CHANNEL, channelId, null)));
    }

    /** Focuses channel targetId in section. */
    public final void resolveChannelSelection(long targetId, BrowserSection section) {
        setState(current().withFocusedSection(section).withFocusedItem(new FocusedItem(section, targetId, null))
                .withFocusedChannel(findChannel(targetId)));
    }

    /** The browser highlights channel: it gets focus, and its programmes are loaded for the guide. */
    public final void highlightChannel(Channel channel) {
        this.channelById.put(channel.id, channel);
        setState(current().withFocusedItem(new FocusedItem(BrowserSection.CHANNEL, channel.id, null))
                .withFocusedChannel(channel));
        List rows = new ArrayList();
        rows.add(channel);
        if (!current().guideRows.containsKey(channel.id)) {
            requestEpgRows("channelHighlighted", rows);
        }
    }

    /** The user picked a group or list in the browser: its channels are shown. */
    public final void selectCategory(GuideSelection selection) {
        this.restoreGroup = selection;
        select(selection);
    }

    /** The browser's group column has focus on selection again. */
    public final void onGroupFocusReached(GuideSelection selection) {
        if (this.restoreGroup != null && this.restoreGroup.equals(selection)) {
            this.restoreGroup = null;
        }
    }

    public final void disarmGroupRestoration() {
        this.restoreGroup = null;
    }

    /** Shows selection (a GuideSelection) in the browser and loads its channels. */
    public final void select(Object selection) {
        GuideSelection next = (GuideSelection) selection;
        markSelection(next);
        LiveTvWork.loadSelection(this, next);
    }

    /** Makes selection the one shown, with a new dataset generation, without loading its channels yet. */
    public final void markSelection(GuideSelection selection) {
        this.generation++;
        GuideDatasetKey key = new GuideDatasetKey(selection, this.generation);
        this.selectionFlow.setValue(selection);
        this.pagingState.setValue(new PagingState(key, null));
        this.awaitingPresentation.setValue(key);
        this.pagingRequests.setValue(new PagingRequest(key, null, null));
        setState(current().withSelection(selection).withSelectionShown(false));
    }

    /** Shows the show-or-hide list of groups (kind Group) or of the channels of the selected group (kind Channel). */
    public final void openVisibilityManager(ChannelKind kind) {
        LiveTvWork.openVisibilityManager(this, kind);
    }

    /** Switches one row of the visibility manager on or off. */
    public final void setVisibility(GroupChannel row, boolean visible) {
        VisibilityManagerState manager = current().visibilityManager;
        if (manager != null) {
            launch(BackgroundAction.INSTANCE.setChannelChecked(manager, this, row, visible));
        }
    }

    /** Closes the visibility manager; the browser shows the change. */
    public final void closeVisibilityManager() {
        setState(current().withVisibilityManager(null));
        reload();
    }

    ////// The guide
    /**
     * Caches the channels of the guide's visible rows (at most 600, oldest dropped first) and asks
     * for their programmes when the visible ids changed.
     */
    public final void onVisibleChannelsChanged(List rows) {
        new DelegatingFunction(1, this, LiveTvViewModel.class, "onVisibleChannelsChanged", "onVisibleChannelsChanged(Ljava/util/List;)V", 0, 18)
                .invoke(rows);
    }

    /** Loads the guide rows of channels; reason goes to the guide log. */
    public final void requestEpgRows(String reason, List channels) {
        LiveTvWork.requestEpgRows(this, reason, channels);
    }

    public final void onGuideRowsLoaded() {
        this.launchStage = "guide";
    }

    /** The guide asks to be scrolled to target. */
    public final void requestGuideTargetLoad(GuidePagingTarget target) {
        loadTarget(target);
    }

    public final void loadTarget(GuidePagingTarget target) {
        this.pagingState.setValue(PagingState.copy(this.pagingState.getValue(), target));
        setState(current().withPagingTarget(target));
    }

    /**
     * The guide found another channel than target's at target's index: the target is dropped and
     * the expected channel tuned again (DispatchFunction3 kind 4).
     */
    public final void rejectGuidePagingTarget(GuidePagingTarget target, long actualChannelId) {
        new DispatchFunction3(2, this, LiveTvViewModel.class, "rejectGuidePagingTarget",
                "rejectGuidePagingTarget(Lcom/zensanor/player/feature/live/GuidePagingTarget;J)V", 0, 4).n(target, actualChannelId);
    }

    /** Opens the channel guide strip on the current channel and loads its programmes (TvCoroutine body 1). */
    public final void openChannelGuide() {
        List list = new ArrayList();
        for (Object id : this.channelIds) {
            Channel channel = findChannel(((Number) id).longValue());
            if (channel != null) {
                list.add(channel);
            }
        }
        Channel current = current().channel;
        int index = current != null ? Math.max(0, indexOfChannel(list, current.id)) : 0;
        setState(current().withChannelGuide(ChannelGuide.loading(list, index)));
        if (!list.isEmpty()) {
            launch(new TvCoroutine(this, (Channel) list.get(index), null, 1));
        }
    }

    /** Moves the channel guide strip by step channels and loads the programmes of the channel it reaches. */
    public final void moveChannelGuide(int step) {
        ChannelGuide guide = current().channelGuide;
        if (guide == null || guide.channels.isEmpty()) {
            return;
        }
        int index = Math.floorMod(guide.selectedIndex + step, guide.channels.size());
        setState(current().withChannelGuide(ChannelGuide.copy(guide, null, index, Collections.emptyList(), 0, null, true, 0, 0x51)));
        launch(new TvCoroutine(this, guide.channels.get(index), null, 1));
    }

    public final void closeChannelGuide() {
        setState(current().withChannelGuide(null));
    }

    private static int indexOfChannel(List list, long id) {
        for (int i = 0; i < list.size(); i++) {
            if (((Channel) list.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }

    ////// Channels
    /** The channel with channelId among those loaded, or null. */
    public final Channel findChannel(long channelId) {
        Object channel = this.channelById.get(channelId);
        if (channel == null) {
            channel = this.listChannels.get(channelId);
        }
        if (channel != null) {
            return (Channel) channel;
        }
        Channel currentChannel = current().channel;
        return currentChannel != null && currentChannel.id == channelId ? currentChannel : null;
    }

    /** Tunes channel, asking for the parental PIN first when it is locked. */
    public final void tuneToChannel(Channel channel) {
        switchChannel(channel, true);
    }

    public final void playChannel(Channel channel, boolean remember) {
        switchChannel(channel, true);
    }

    public final void selectChannel(Channel channel, boolean remember) {
        switchChannel(channel, true);
    }

    /** A channel picked in the list: tuned unless it already plays. */
    public final void handleChannelClick(Channel channel) {
        Channel currentChannel = current().channel;
        if (currentChannel == null || currentChannel.id != channel.id) {
            switchChannel(channel, true);
        }
    }

    /**
     * Switches to channel (forward tells the direction of a zap), through the parental gate: a
     * locked channel plays once the PIN is given (DispatchTask kind 2 runs the switch).
     */
    public final void switchChannel(Channel channel, boolean forward) {
        this.parentalGate.runIfDue(channel, new DispatchTask(2, this, channel, forward));
    }

    /** The switch itself, once the gate let it through (DispatchTask kind 2). */
    public final void applyChannelSwitch(Channel channel, boolean forward) {
        setCurrentChannel(channel, true);
    }

    /** Tunes channelId (again, after a rejected guide target). */
    public final void tuneChannel(long channelId, Object selection, int priority) {
        Channel channel = findChannel(channelId);
        if (channel != null) {
            switchChannel(channel, true);
        }
    }

    public final void setCurrentChannel(Channel channel) {
        setCurrentChannel(channel, false);
    }

    /**
     * Makes channel the current one and plays it live. The channel before it becomes the left
     * channel. With remember, its place in the list is saved as the last channel.
     */
    public final void setCurrentChannel(Channel channel, boolean remember) {
        LiveTvUiState value = current();
        Channel previous = value.channel;
        if (previous != null && previous.id != channel.id) {
            value = value.withLeftChannel(previous);
        }
        this.channelById.put(channel.id, channel);
        this.launchStage = "tuning";
        this.tuningChannelName.setValue(channel.name);
        setState(value.withChannel(channel).withPendingChannel(null).withPlaybackError(null).withCurrentProgram(null).withNextProgram(null));
        LiveTvWork.tune(this, channel, remember);
    }

    /**
     * Opens a channel asked for from outside the screen (a deep link, a reminder): live, or from a
     * catch-up time (TaskCoroutine2 kind 18). The launch watchdog leaves the screen alone meanwhile.
     */
    public final void openChannelRequest(ChannelRequest2 request) {
        this.switching = true;
        setState(current().withPendingChannel(new ChannelRequest(request.channelId(), request instanceof CatchUpRequest)));
        launch(new TaskCoroutine2(this, request, null, 18));
    }

    /** Plays the current channel again after a failure (the failure panel's Retry). */
    public final void retryPlayback() {
        Channel channel = current().channel;
        if (channel != null) {
            setState(current().withPlaybackError(null).withErrorMessage(null));
            LiveTvWork.tune(this, channel, false);
        }
    }

    /** The channel asked for already plays: its info banner is shown. */
    public final void reminderFor(Channel channel) {
        showInfo();
    }

    /** Tunes back to the channel played before the current one. */
    public final void tuneLeftChannel() {
        Channel left = current().leftChannel;
        if (left != null) {
            switchChannel(left, false);
        }
    }

    /** Loads the groups and the channels of the selection; the first load may start the last channel. True when it did. */
    public final Object loadChannels(lh0 continuation) {
        this.launchStage = "channels";
        return LiveTvWork.loadChannels(this, continuation);
    }

    /** Loads the groups and the channels again (the playlists changed). */
    public final void reload() {
        LiveTvWork.reload(this);
    }

    /** Loads the channels of the selection again after a channel was hidden. */
    public final Object hideChannel(lh0 continuation) {
        return LiveTvWork.reloadSelection(this, continuation);
    }

    /** Loads the channels of the selection again after a rename or a new order. */
    public final Object refreshChannelOrder(lh0 continuation) {
        return LiveTvWork.reloadSelection(this, continuation);
    }

    /** The guide assignment of channel changed: the series recordings are matched with the guide again. */
    public final Object scheduleRecording(Channel channel, lh0 continuation) {
        return this.recordings.requestResolve(continuation);
    }

    /** Whether feature is unlocked; when it is not, it is offered on the paywall. */
    public final boolean isFeatureEnabled(UpsellFeature feature) {
        return this.maxAccess.requestFeature(feature);
    }

    ////// Channel edits
    /** Hides channel from its lists (Max). */
    public final void hideChannel(Channel channel) {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            launch(new ChannelActionContinuation(0, channel, null, this));
        }
    }

    /** Locks or unlocks channel: the parental PIN is asked for first when one is set. */
    public final void toggleChannelLock(Channel channel) {
        LiveTvWork.whenPinAllows(this, channel, () -> {
            LiveTvWork.reloadAfter(this, launch(new ChannelActionContinuation(4, channel, null, this)));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Adds channel to the favourites or removes it. */
    public final void toggleFavorite(Channel channel) {
        launch(new ChannelActionContinuation(5, channel, null, this));
    }

    public final void toggleFavoriteForPlayback() {
        Channel channel = current().channel;
        if (channel != null) {
            toggleFavorite(channel);
        }
    }

    /** Opens the rename dialog of channel (Max). */
    public final void startRenameChannel(Channel channel) {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            setState(current().withRenameTarget(channel).withDialog(new RenameChannelAction(channel)));
        }
    }

    /** Renames channel to newName (trimmed); the rename dialog closes. */
    public final void renameChannel(Channel channel, String newName) {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            dismissDialog();
            launch(new ChannelEditContinuation(this, channel, newName, null, 1));
        }
    }

    /** Opens the "assign a guide" prompt of channel with the guide key it has now (TaskCoroutine2 kind 15). */
    public final void startEpgAssign(Channel channel) {
        TaskCoroutine2 load = new TaskCoroutine2(this, new ChannelRequest(channel, false), null, 15);
        launch(load);
    }

    /** Matches channel to the guide channel key. */
    public final void assignEpg(Channel channel, String key) {
        launch(new ChannelEditContinuation(this, channel, key, null, 0));
    }

    public final void cancelEpgAssign() {
        setState(current().withEpgAssignTarget(null));
    }

    /** Drops channel's guide assignment; it goes back to the guide the playlist names. */
    public final void removeEpgAssignment(Channel channel) {
        launch(new ChannelActionContinuation(7, channel, null, this));
    }

    /** Shows the custom groups channel can be added to or removed from (Max). */
    public final void showCustomGroups(Channel channel) {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            setState(current().withCustomGroupChannel(channel));
        }
    }

    public final void closeCustomGroups() {
        setState(current().withCustomGroupChannel(null));
    }

    /** Adds the channel of the custom groups menu to group, or removes it when it is in it. */
    public final void toggleCustomGroup(ChannelItem group) {
        Channel channel = current().customGroupChannel;
        if (channel != null) {
            LiveTvWork.toggleGroupMember(this, group, channel);
        }
    }

    /** Opens the dialog that names a new custom group (Max). */
    public final void startCreateGroup() {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            showDialog(CreateGroupAction.INSTANCE);
        }
    }

    /** Makes a custom group named name (the create dialog's answer; ActionDispatcher mode 4 runs it as SearchQueryJob kind 0). */
    public final void createGroup(String name) {
        launch(new SearchQueryJob(this, name, null, 0));
    }

    public final void startRenameGroup(ChannelItem group) {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            showDialog(new RenameGroupAction(group));
        }
    }

    public final void renameGroup(ChannelItem group, String name) {
        dismissDialog();
        LiveTvWork.renameGroup(this, group, name);
    }

    public final void startDeleteGroup(ChannelItem group) {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            showDialog(new DeleteGroupAction(group));
        }
    }

    public final void deleteGroup(ChannelItem group) {
        dismissDialog();
        LiveTvWork.deleteGroup(this, group);
    }

    /**
     * Moves the channel being reordered one place (step -1 or 1) in its group; the first call picks
     * up the current channel (Max).
     */
    public final void handleChannelMove(int step) {
        LiveTvUiState value = current();
        if (value.reorderChannelId == null) {
            Channel channel = value.focusedChannel != null ? value.focusedChannel : value.channel;
            if (channel == null || !isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
                return;
            }
            // focusedChannelId/focusedChannel name the channel being moved (the player screen's move header).
            setState(value.withReorderChannelId(channel.id).withFocusedChannelId(channel.id).withFocusedChannel(channel));
            LiveTvWork.startReorder(this, channel);
            return;
        }
        LiveTvWork.moveReordered(this, step);
    }

    /** Ends the reorder and saves the new order. */
    public final void stopMoving() {
        LiveTvWork.stopReorder(this);
        setState(current().withFocusedChannelId(null));
    }

    /** Gives the channels of the selected group their playlist order back. */
    public final void resetChannelOrders() {
        if (isFeatureEnabled(UpsellFeature.CHANNEL_CUSTOMISATION)) {
            LiveTvWork.resetOrder(this);
        }
    }

    ////// Playback
    private ExoPlayer player() {
        return this.playerController.getPlayer();
    }

    public final void playPause() {
        ExoPlayer player = player();
        if (player != null) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        }
    }

    /** Seeks deltaMs from the current position (within a catch-up programme, or in the live stream's window). */
    public final void seekBy(long deltaMs) {
        ExoPlayer player = player();
        if (player != null) {
            this.isSeeking.setValue(Boolean.TRUE);
            this.playerController.seekTo(player.getCurrentPosition() + deltaMs);
        }
    }

    public final void seekTo(long positionMs) {
        this.playerController.seekTo(positionMs);
    }

    /** A seek-mode step: -1 back, 1 forward (ten seconds each). */
    public final void applySeekStep(int step) {
        seekBy(step * 10000L);
    }

    public final void setPlaybackSpeed(float speed) {
        ExoPlayer player = player();
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    /** Opens the track picker on the tracks of kind. */
    public final void showTrackPicker(TrackType kind) {
        setState(current().withTrackType(kind).withContentType(ContentType.TRACKS));
    }

    /** Plays the track option picked in the track picker (an option with no group switches the kind off). */
    public final void selectTrack(TrackOption option) {
        ExoPlayer player = player();
        TrackType type = current().trackType;
        if (player != null && type != null) {
            int trackType = type == TrackType.AUDIO ? C.TRACK_TYPE_AUDIO : type == TrackType.SUBTITLE ? C.TRACK_TYPE_TEXT : C.TRACK_TYPE_VIDEO;
            Tracks tracks = player.getCurrentTracks();
            if (option.groupIndex < 0 || option.groupIndex >= tracks.getGroups().size()) {
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(trackType, true).build());
            } else {
                Tracks.Group group = tracks.getGroups().get(option.groupIndex);
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(trackType, false)
                        .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), option.trackIndex)).build());
            }
        }
        setState(current().withTrackType(null).withContentType(ContentType.NONE));
    }

    public final void returnToLive() {
        goLive();
    }

    /** Leaves catch-up and plays the current channel live. */
    public final void goLive() {
        this.uiStateFlow.setValue(null);
        this.isSeeking.setValue(Boolean.FALSE);
        if (this.sourceJob != null) {
            this.sourceJob.cancel(null);
        }
        this.playerState.setValue(SourceState.None.INSTANCE);
        Channel channel = current().channel;
        if (channel != null) {
            LiveTvWork.tune(this, channel, false);
        }
        setState(current().withContentType(ContentType.PLAYBACK));
    }

    /** Rewinds the live channel into its programme's archive (ChannelActionContinuation body 2). */
    public final void rewindLive() {
        Channel channel = current().channel;
        if (channel != null) {
            launch(new ChannelActionContinuation(2, channel, null, this));
        }
    }

    /** Plays program of channel from startAt from the archive; true when it plays. */
    public final Object tuneWithFallback(Channel channel, EpgProgram program, long startAt, lh0 continuation) {
        return LiveTvWork.playArchive(this, channel, program, startAt, continuation);
    }

    /** Plays program (of the current channel) from the archive, from its start. */
    public final void playProgramme(EpgProgram program) {
        Channel channel = current().channel;
        if (channel != null) {
            playCatchup(channel, program);
        }
    }

    /** Plays programme (an EpgProgram) of channel from the archive, from its start. */
    public final void playCatchup(Channel channel, Object programme) {
        EpgProgram program = (EpgProgram) programme;
        LiveTvWork.launchArchive(this, channel, program, program.startAt);
    }

    /** Plays channel's archive from positionMs (epoch milliseconds) (a catch-up deep link). */
    public final void playCatchUp(Channel channel, long positionMs) {
        LiveTvWork.launchArchiveAt(this, channel, positionMs);
    }

    /** Catch-up: back to the start of the programme. */
    public final void catchupStart() {
        catchupSeekToFraction(0f);
    }

    public final void catchupRewind() {
        catchupSeekBy(-30000L);
    }

    public final void catchupForward() {
        catchupSeekBy(30000L);
    }

    private void catchupSeekBy(long deltaMs) {
        CatchupWindow window = this.uiStateFlow.getValue();
        if (window == null) {
            seekBy(deltaMs);
            return;
        }
        catchupSeekTo(window, window.positionMs + deltaMs);
    }

    /** Catch-up: plays the programme from fraction (0 to 1) of its length (RecordingAlarmContinuation body 1). */
    public final void catchupSeekToFraction(float fraction) {
        CatchupWindow window = this.uiStateFlow.getValue();
        if (window == null) {
            return;
        }
        float clamped = Math.max(0f, Math.min(1f, fraction));
        catchupSeekTo(window, (long) (window.durationMs() * clamped));
    }

    private void catchupSeekTo(CatchupWindow window, long positionMs) {
        long position = Math.max(0L, Math.min(window.durationMs(), positionMs));
        this.isSeeking.setValue(Boolean.TRUE);
        long requestedStart = window.program.startAt + position;
        launch(new RecordingAlarmContinuation(this, window, window.program, requestedStart, new RebuildPosition(requestedStart, position), null));
    }

    /** Refreshes channel's programme info (after its guide assignment changed); it keeps playing. */
    public final Object refreshProgramInfo(Channel channel, lh0 continuation) {
        return LiveTvWork.refreshProgramInfo(this, channel, continuation);
    }

    /** The player's timeline changed (a new item): the seek flag goes down. */
    public final void onTimelineChanged() {
        this.isSeeking.setValue(Boolean.FALSE);
    }

    /** Opens the "Play with…" menu with the apps that can play the channel. */
    public final void showPlayWith() {
        setState(current().withPlayWith(new PlayWithList((List<ExternalApp>) this.externalPlayer.getExternalPlayers())));
    }

    public final void closePlayWith() {
        setState(current().withPlayWith(null));
    }

    /** Plays the current channel in app. */
    public final void playWith(ExternalApp app) {
        closePlayWith();
        Channel channel = current().channel;
        if (channel != null) {
            LiveTvWork.playWith(this, channel, app.packageName);
        }
    }

    ////// Reminders and recordings
    /** Sets or removes the reminder of program on channel. */
    public final void toggleReminder(Channel channel, EpgProgram program) {
        LiveTvWork.toggleReminder(this, channel, program);
    }

    /** Records program (every showing when everyShowing) (Max). */
    public final void recordProgramme(Channel channel, EpgProgram program, boolean everyShowing) {
        if (this.maxAccess.requestFeature(UpsellFeature.RECORDING)) {
            launch(BackgroundAction.INSTANCE.scheduleRecording(this, program, channel, everyShowing));
        }
    }

    /** Opens the "Record for…" menu of the current channel. */
    public final void showRecordMenu() {
        setState(current().withShowRecordMenu(true));
    }

    public final void closeRecordMenu() {
        setState(current().withShowRecordMenu(false));
    }

    /** Records the current channel from now for durationMs (Max). */
    public final void recordFor(long durationMs) {
        closeRecordMenu();
        Channel channel = current().channel;
        if (channel != null && this.maxAccess.requestFeature(UpsellFeature.RECORDING)) {
            LiveTvWork.recordFor(this, channel, durationMs);
        }
    }

    /** Stops the recording of the current channel that is under way (TaskCoroutine2 kind 17). */
    public final void stopActiveRecording() {
        LiveTvWork.stopActiveRecording(this);
    }

    ////// Series episodes (the player of a series episode uses the same screen)
    public final void openEpisodes() {
        setOverlay(ContentType.EPISODE);
        LiveTvWork.loadEpisodes(this);
    }

    /** Plays episode episodeId of the series playing. */
    public final void playEpisode(long episodeId) {
        LiveTvWork.playEpisode(this, episodeId);
    }

    @Override
    protected void onCleared() {
        if (this.timerJob != null) {
            this.timerJob.cancel(null);
        }
        if (this.sourceJob != null) {
            this.sourceJob.cancel(null);
        }
    }
}
