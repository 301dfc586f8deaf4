package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The live TV screen's view model: the current channel and its guide, the overlays and the channel
 * browser, catch-up and the player controls. Its state is uiState (a LiveTvUiState, which callers
 * also read as PlayerParams); the work is handed to the repositories and the player controller it is
 * built with. Several collaborators and flows are read under more than one name by the code (uiState,
 * state and screenState; guideRepository and catchUpRepository...): those fields hold the same object.
 *
 * Methods that take an lh0 are called from the code's coroutine frames with the frame itself; methods
 * that take a kotlin Continuation are suspend functions for Kotlin callers.
 */
public final class LiveTvViewModel extends BaseAdapter {
    ////// State
    /** The UI state; state and screenState are the same flow under the names other callers use. */
    public final TypedStateFlow<LiveTvUiState> uiState = new TypedStateFlow<LiveTvUiState>(new PlayerParams());
    public final TypedStateFlow<LiveTvUiState> state = uiState;
    public final TypedStateFlow<LiveTvUiState> screenState = uiState;
    /** The catch-up window being watched, null while live. */
    public final TypedStateFlow<CatchupWindow> uiStateFlow = new TypedStateFlow<CatchupWindow>(null);
    /** The guide's paging state (selection snapshot and target); guideState is the same flow. */
    public final TypedStateFlow<PagingState> pagingState = new TypedStateFlow<PagingState>(new PagingState());
    public final TypedStateFlow<PagingState> guideState = pagingState;
    /** The channel group or list the browser shows. */
    public final TypedStateFlow<GuideSelection> selectionFlow = new TypedStateFlow<GuideSelection>(null);
    /** A channel switch waiting for the player (PendingSwitch), or NoPendingSwitch. */
    public final MutableUiState pendingInputs = new MutableUiState(NoPendingSwitch.INSTANCE);
    /** The source being played (ActiveSource) while one is. */
    public final TypedStateFlow<SourceState> playerState = new TypedStateFlow<SourceState>(null);
    public final TypedStateFlow<Boolean> controlsLocked = new TypedStateFlow<Boolean>(Boolean.FALSE);
    public final TypedStateFlow<Boolean> isSeeking = new TypedStateFlow<Boolean>(Boolean.FALSE);
    public final TypedStateFlow<Boolean> channelsLoading = new TypedStateFlow<Boolean>(Boolean.FALSE);
    /** The name of the channel being tuned, while a tune is under way. */
    public final TypedStateFlow<String> tuningChannelName = new TypedStateFlow<String>(null);
    /** The player's position and playback flags; playbackState is the same flow. */
    public final UiStateFlow positionFlow;
    public final UiStateFlow playbackState;
    /** Completed once the first channel load has finished. */
    public final JobHandle readySignal = new JobHandle(true) {
    };
    /** Ids of the channels in the browser's current list, in order. */
    public List channelIds = new ArrayList();
    /** Channels seen in the guide's visible rows, oldest first, at most 600. */
    public final LinkedHashMap channelById = new LinkedHashMap();
    /** The channel ids of the last EPG request for the visible rows. */
    public List pendingRefreshIds = Collections.emptyList();
    public GuideRequest activeGuideRequest;
    /** Request id of the last channel switch, so a timer started for an earlier one can be told apart. */
    public long lastPositionMs;
    public JobHandle timerJob;
    public Job sourceJob;
    /** The channel whose stream info could not be resolved at start-up, if any. */
    public Long startupStatus;
    public boolean switching;
    /** Where the launch has got to, for the launch watchdog's log. */
    public String launchStage = "created";
    /** RAIL while the channel browser shows its group rail, null otherwise. */
    private BrowserLevel browserLevel;
    /** A channel picked up to be moved in the list (handleChannelMove), or null. */
    private Channel movingChannel;
    /** A group the browser should return to once it has focus again (onGroupFocusReached). */
    private CategorySelection restoreGroup;

    ////// Collaborators
    public final ScreenController playerController;
    public final ChannelRepository channelRepository;
    public final StreamRepository streamRepository;
    public final StreamRepository dataRepository;
    public final CatchupGuideRepository guideRepository;
    public final CatchupGuideRepository catchUpRepository;
    public final EpgRepository programRepository;
    public final PreferenceStore preferenceStore;
    public final PreferenceStore settingsStore;
    public final RecordingHolder recordings;
    public final RecordingHolder recordingScheduler;
    public final LiveTvHost repository;
    public final LiveTvHost appRepository;
    public final LiveTvHost mediaSource;
    public final ChannelStore channels;
    public final ChannelStore channelStore;
    public final MediaStore mediaStore;
    public final Player player;
    public final Player mediaPlayer;
    public final ContentLauncher launcher;
    public final GuideSource guideSource;
    public final DialogManager dialogManager;
    public final ReorderList reorderList;
    public final SubscriptionRepository subscriptions;

    public LiveTvViewModel(ScreenController playerController, ChannelRepository channelRepository, StreamRepository streamRepository,
            CatchupGuideRepository guideRepository, EpgRepository programRepository, PreferenceStore preferenceStore,
            RecordingHolder recordings, LiveTvHost host, ChannelStore channelStore, MediaStore mediaStore, Player player,
            ContentLauncher launcher, GuideSource guideSource, DialogManager dialogManager, ReorderList reorderList,
            SubscriptionRepository subscriptions) {
        super();
        this.playerController = playerController;
        this.channelRepository = channelRepository;
        this.streamRepository = streamRepository;
        this.dataRepository = streamRepository;
        this.guideRepository = guideRepository;
        this.catchUpRepository = guideRepository;
        this.programRepository = programRepository;
        this.preferenceStore = preferenceStore;
        this.settingsStore = preferenceStore;
        this.recordings = recordings;
        this.recordingScheduler = recordings;
        this.repository = host;
        this.appRepository = host;
        this.mediaSource = host;
        this.channels = channelStore;
        this.channelStore = channelStore;
        this.mediaStore = mediaStore;
        this.player = player;
        this.mediaPlayer = player;
        this.launcher = launcher;
        this.guideSource = guideSource;
        this.dialogManager = dialogManager;
        this.reorderList = reorderList;
        this.subscriptions = subscriptions;
        this.positionFlow = new UiStateFlow(playerController.core.positionStateHolder);
        this.playbackState = this.positionFlow;
    }

    ////// State helpers
    private LiveTvUiState current() {
        return this.uiState.getValue();
    }

    private void setState(LiveTvUiState next) {
        this.uiState.setValue(next);
    }

    private void showMessage(String message) {
        setState(current().withMessage(message));
    }

    private Job launch(kotlin.jvm.functions.Function2 block) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    ////// Overlays and the browser
    public final void setOverlay(ContentType type) {
        setState(current().withContentType(type));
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

    /** Closes the info overlay; any other overlay stays. */
    public final void dismissInfo() {
        if (current().contentType == ContentType.INFO) {
            setOverlay(ContentType.NONE);
        }
    }

    /** Closes the channel browser: nothing expanded, nothing focused. */
    public final void dismissBrowser() {
        this.browserLevel = null;
        setState(current().withExpanded(ExpansionState.CLOSED).withFocusedItem(null).withOverlayState(OverlayState.CLOSED));
    }

    /** Opens the browser at its group column. */
    public final void showGroupLevel() {
        this.browserLevel = BrowserLevel.RAIL;
        setState(current().withExpanded(ExpansionState.GROUPS).withFocusedSection(BrowserSection.GROUP));
    }

    public final BrowserLevel getBrowserLevel() {
        return this.browserLevel;
    }

    public final BrowserLevel currentBrowserLevel() {
        return getBrowserLevel();
    }

    /** Opens the guide with the channel list expanded. */
    public final void openGuide() {
        this.browserLevel = null;
        setState(current().withExpanded(ExpansionState.CHANNELS).withFocusedSection(BrowserSection.CHANNEL));
    }

    /** Opens the guide focused on the current channel. */
    public final void openGuideAtChannel() {
        openGuide();
        Channel channel = current().channel;
        if (channel != null) {
            focusChannel(this.channelIds.indexOf(channel.id));
        }
    }

    /**
     * Moves the browser's focus up or down the channel list; true if it moved. Other directions are
     * left to the screen.
     */
    public final boolean navigateDirection(Direction direction) {
        FocusedItem item = current().focusedItem;
        if (item == null || (direction != Direction.UP && direction != Direction.DOWN)) {
            return false;
        }
        int index = this.channelIds.indexOf(item.channelId);
        int target = direction == Direction.UP ? index - 1 : index + 1;
        if (index < 0 || target < 0 || target >= this.channelIds.size()) {
            return false;
        }
        focusChannel(target);
        return true;
    }

    /** Focuses the channel at index of the browser's list. */
    public final void focusChannel(int index) {
        if (index < 0 || index >= this.channelIds.size()) {
            return;
        }
        long channelId = ((Number) this.channelIds.get(index)).longValue();
        setState(current().withFocusedItem(new FocusedItem(BrowserSection.CHANNEL, channelId, null)));
    }

    /** Focuses channel targetId in section (the browser's channel list). */
    public final void resolveChannelSelection(long targetId, BrowserSection section) {
        setState(current().withFocusedSection(section).withFocusedItem(new FocusedItem(section, targetId, null)));
    }

    public final void showDialog(Object dialog) {
        this.dialogManager.show(dialog);
    }

    /** Asks before clearing the live history. */
    public final void promptClearLiveHistory() {
        this.dialogManager.promptClearLiveHistory(this.channelRepository);
    }

    ////// Channels
    public final Channel findChannel(long channelId) {
        Object channel = this.channelById.get(channelId);
        if (channel != null) {
            return (Channel) channel;
        }
        Channel currentChannel = current().channel;
        return currentChannel != null && currentChannel.id == channelId ? currentChannel : null;
    }

    public final void tuneToChannel(Channel channel) {
        setCurrentChannel(channel, true);
    }

    public final void playChannel(Channel channel, boolean remember) {
        setCurrentChannel(channel, remember);
    }

    public final void switchChannel(Channel channel, boolean forward) {
        setCurrentChannel(channel, true);
    }

    public final void setCurrentChannel(Channel channel) {
        setCurrentChannel(channel, false);
    }

    public final void selectChannel(Channel channel, boolean remember) {
        setCurrentChannel(channel, remember);
    }

    /**
     * Makes channel the current one and hands it to the player. The channel before it becomes the
     * left channel (the one LEFT goes back to). With remember, its index is saved as the last channel.
     */
    public final void setCurrentChannel(Channel channel, boolean remember) {
        LiveTvUiState value = current();
        Channel previous = value.channel;
        if (previous != null && previous.id != channel.id) {
            value = value.withLeftChannel(previous);
        }
        this.launchStage = "tuning";
        this.tuningChannelName.setValue(channel.name);
        setState(value.withChannel(channel).withPendingChannel(null).withMessage(null));
        this.uiStateFlow.setValue(null);
        this.playerController.play(channel);
        int index = this.channelIds.indexOf(channel.id);
        if (remember && index >= 0) {
            // Saved in the background: the index goes to the preferences (ScheduledWork kind 0).
            final ScheduledWork work = new ScheduledWork(this, index, 0);
            launch((scope, frame) -> work.run((Continuation) frame));
        }
    }

    public final void handleChannelClick(Channel channel) {
        Channel currentChannel = current().channel;
        if (currentChannel == null || currentChannel.id != channel.id) {
            setCurrentChannel(channel, true);
        }
    }

    /** Tunes channelId; called again after a rejected guide target. */
    public final void tuneChannel(long channelId, Object selection, int priority) {
        Channel channel = findChannel(channelId);
        if (channel != null) {
            setCurrentChannel(channel, true);
        }
    }

    /** The browser highlights channel; its programmes are loaded for the guide. */
    public final void highlightChannel(ChannelListItem channel) {
        this.channelById.put(channel.id, channel);
        setState(current().withFocusedItem(new FocusedItem(BrowserSection.CHANNEL, channel.id, null)));
    }

    public final void selectCategory(CategorySelection selection) {
        select(selection);
    }

    public final void onGroupFocusReached(CategorySelection selection) {
        if (this.restoreGroup != null && this.restoreGroup.equals(selection)) {
            this.restoreGroup = null;
        }
    }

    public final void disarmGroupRestoration() {
        this.restoreGroup = null;
    }

    /** Shows group in the browser. */
    public final void select(Object group) {
        this.selectionFlow.setValue((GuideSelection) group);
        setState(current().withSelection(group));
    }

    public final void selectGroup(ChannelGroup group) {
        setState(current().withEditingGroup(group));
    }

    /**
     * Caches the channels of the guide's visible rows (at most 600, oldest dropped first) and asks
     * for their programmes when the visible ids changed.
     */
    public final void onVisibleChannelsChanged(List rows) {
        if (rows.isEmpty()) {
            return;
        }
        for (Object row : rows) {
            Channel channel = (Channel) row;
            this.channelById.put(channel.id, channel);
        }
        while (this.channelById.size() > 600) {
            Iterator keys = this.channelById.keySet().iterator();
            keys.next();
            keys.remove();
        }
        ArrayList ids = new ArrayList(rows.size());
        for (Object row : rows) {
            ids.add(((Channel) row).id);
        }
        if (!ids.equals(this.pendingRefreshIds)) {
            this.pendingRefreshIds = ids;
            requestEpgRows("visibleRowsChanged", rows);
        }
    }

    /** Loads the guide rows of channels; reason goes to the guide log. */
    public final void requestEpgRows(String reason, List channels) {
        this.guideSource.request(this, reason, channels);
    }

    public final void onGuideRowsLoaded() {
        this.launchStage = "guide";
    }

    public final void requestGuideTargetLoad(GuidePagingTarget target) {
        loadTarget(target);
    }

    public final void loadTarget(GuidePagingTarget target) {
        setState(current().withPagingTarget(target));
    }

    /**
     * The guide found another channel than target's at target's index: the target is dropped and the
     * expected channel tuned again (only for a zap-order target still pending).
     */
    public final void rejectGuidePagingTarget(GuidePagingTarget target, long actualChannelId) {
        LiveTvUiState value = current();
        if (value.overlayState == OverlayState.CLOSED || !r02.m(value.selection, target.selection)) {
            return;
        }
        ChannelRequest request = value.pendingChannel;
        if (request == null || request.channelId != target.channelId || !r02.m(value.pagingTarget, target)) {
            return;
        }
        setState(value.withPagingTarget(null));
        tuneChannel(target.channelId, null, 0);
    }

    /** Picks the current channel up to move it (or drops it where it is). */
    public final void handleChannelMove(int step) {
        Channel channel = this.movingChannel != null ? this.movingChannel : current().channel;
        if (channel == null) {
            return;
        }
        this.movingChannel = channel;
        int index = this.channelIds.indexOf(channel.id);
        int target = index + step;
        if (index < 0 || target < 0 || target >= this.channelIds.size()) {
            return;
        }
        Object id = this.channelIds.remove(index);
        this.channelIds.add(target, id);
        setState(current().withReorderChannelId(channel.id).withReorderChannels(new ArrayList(this.channelIds)));
    }

    public final void stopMoving() {
        this.movingChannel = null;
        setState(current().withReorderChannelId(null).withReorderTarget(null));
    }

    public final void resetChannelOrders() {
        this.channelStore.resetOrders();
        showMessage("Channel order reset");
    }

    ////// Channel lists (coroutine frames pass themselves)
    /** Loads the channels of the current selection into the browser. */
    public final Object loadChannels(lh0 frame) {
        this.launchStage = "channels";
        this.channelsLoading.setValue(Boolean.TRUE);
        return this.repository.loadChannels(this, frame);
    }

    public final void reload() {
        this.channelsLoading.setValue(Boolean.TRUE);
        this.repository.reload(this);
    }

    public final Object hideChannel(lh0 frame) {
        return loadChannels(frame);
    }

    public final Object refreshChannelOrder(lh0 frame) {
        return loadChannels(frame);
    }

    public final Object scheduleRecording(Channel channel, lh0 frame) {
        // The channel's guide changed: the scheduled recordings are brought in line with it.
        return this.recordings.syncRecordings(frame);
    }

    public final Object scheduleFor(ChannelFilter filter, Long time, PageRequest request, Continuation continuation) {
        return this.channelRepository.scheduleFor(filter, time, request, continuation);
    }

    public final Object loadSeriesProgress(long seriesId, Continuation continuation) {
        return this.mediaStore.loadSeriesProgress(seriesId, continuation);
    }

    /** The channel asked for is already playing: shows its reminder (the info overlay). */
    public final void reminderFor(Channel channel) {
        showInfo();
    }

    public final boolean isFeatureEnabled(PremiumFeature feature) {
        return this.subscriptions.isEnabled(feature);
    }

    ////// Playback
    public final void playPause() {
        this.playerController.playPause();
    }

    public final void seekBy(long deltaMs) {
        this.playerController.seekBy(deltaMs);
    }

    public final void seekTo(long positionMs) {
        this.playerController.seekTo(positionMs);
    }

    public final void seekPlayer(long positionMs) {
        this.playerController.seekTo(positionMs);
    }

    public final void startPlaybackAt(long positionMs) {
        this.playerController.seekTo(positionMs);
    }

    public final void applySeekStep(int step) {
        this.isSeeking.setValue(Boolean.TRUE);
        this.playerController.seekStep(step);
    }

    public final void applySeekChoice(SeekChoice choice) {
        this.playerController.seekToFraction(choice.fraction);
    }

    /** After the guide assignment of channel was removed: plays it again from live. */
    public final Object applySeekChoice(Channel channel, lh0 frame) {
        setCurrentChannel(channel, false);
        return ci5.a;
    }

    public final void setPlaybackSpeed(float speed) {
        this.playerController.setPlaybackSpeed(speed);
    }

    public final void setTracks(TrackType type) {
        setState(current().withTrackType(type).withContentType(ContentType.TRACKS));
    }

    public final void showTrackPicker(TrackType kind) {
        setOverlay(ContentType.TRACKS);
    }

    public final void selectTrack(TrackOption option) {
        this.playerController.selectTrack(option);
        setState(current().withTrackType(null).withContentType(ContentType.NONE));
    }

    public final void returnToLive() {
        goLive();
    }

    /** Leaves catch-up or time shift and plays the current channel live. */
    public final void goLive() {
        this.uiStateFlow.setValue(null);
        this.isSeeking.setValue(Boolean.FALSE);
        Channel channel = current().channel;
        if (channel != null) {
            this.playerController.play(channel);
        }
        setOverlay(ContentType.PLAYBACK);
    }

    /** Rewinds the live channel to the start of its programme (ChannelActionContinuation body 2). */
    public final void rewindLive() {
        Channel channel = current().channel;
        if (channel != null) {
            launch(new ChannelActionContinuation(2, channel, null, this));
        }
    }

    public final Object tuneWithFallback(Channel channel, Program program, long startAt, lh0 frame) {
        return this.playerController.playFrom(channel, program, startAt, frame);
    }

    public final void playProgramme(EpgProgram program) {
        Channel channel = current().channel;
        if (channel != null) {
            playCatchup(channel, program);
        }
    }

    public final void playCatchup(Channel channel, Object programme) {
        this.playerController.playCatchup(channel, programme);
        setOverlay(ContentType.PLAYBACK);
    }

    public final void playCatchUp(Channel channel, long positionMs) {
        this.playerController.playCatchup(channel, positionMs);
        setOverlay(ContentType.PLAYBACK);
    }

    public final void catchupStart() {
        this.playerController.seekToFraction(0f);
    }

    public final void catchupRewind() {
        this.playerController.seekBy(-30000L);
    }

    public final void catchupForward() {
        this.playerController.seekBy(30000L);
    }

    public final void catchupSeekToFraction(float fraction) {
        this.playerController.seekToFraction(fraction);
    }

    public final void toggleFavoriteForPlayback() {
        Channel channel = current().channel;
        if (channel != null) {
            launch(new ChannelActionContinuation(5, channel, null, this));
        }
    }

    public final void stopActiveRecording() {
        this.recordings.stopActive();
    }

    public final void openEpisodes() {
        setOverlay(ContentType.EPISODE);
    }

    public final void playEpisode(long episodeId) {
        this.launcher.open(ContentType.EPISODE, episodeId);
    }

    public final void onTimelineChanged() {
        this.isSeeking.setValue(Boolean.FALSE);
    }

    public final void handleError(Object event) {
        this.dialogManager.show(event);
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
