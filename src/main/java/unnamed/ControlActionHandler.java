/*
 * Maps each PlaybackEvent to one player action, preferring an injected Action and falling back to
 * a direct call on a controller callback when that action is null. The constructor only stores its
 * arguments. invoke bumps eventCounter and then branches on the event's ordinal, so the mapping
 * depends on the declaration order of PlaybackEvent, and reordering that enum changes which action
 * runs. Live mode, the media's origin kind and the two track flags steer which of the paired
 * actions is picked.
 */
package unnamed;

public final class ControlActionHandler implements Callback {
    public final PlayerState mediaState;
    public final Action stopAction;
    public final Action audioAction;
    public final Callback seekController;
    public final Callback trackPanel;
    public final Action lastAction;
    public final Callback playerController;
    public final Action secondaryAction;
    public final Action playAction;
    public final Action primaryAction;
    public final Action skipForwardAction;
    public final Action backAction;
    public final Action subtitleAction;
    public final boolean isLiveMode;
    public final Action nextAction;
    public final Action fastForwardAction;
    public final boolean useAltTrack;
    public final Action liveSkipForwardAction;
    public final Action liveAction;
    public final boolean hasSubtitleTrack;
    /**
     * Incremented once per invoke call whatever the event, including events that do nothing and
     * the unreachable default.
     */
    public final SessionCounter eventCounter;

    public ControlActionHandler(
            Action playAction,
            Callback playerController,
            boolean isLiveMode,
            Action liveAction,
            PlayerState mediaState,
            Action nextAction,
            Callback seekController,
            Action fastForwardAction,
            Action liveSkipForwardAction,
            Action skipForwardAction,
            boolean hasSubtitleTrack,
            Action subtitleAction,
            Action audioAction,
            Action stopAction,
            boolean useAltTrack,
            Action primaryAction,
            Action secondaryAction,
            Action lastAction,
            Callback trackPanel,
            Action backAction,
            SessionCounter eventCounter) {
        this.playAction = playAction;
        this.playerController = playerController;
        this.isLiveMode = isLiveMode;
        this.liveAction = liveAction;
        this.mediaState = mediaState;
        this.nextAction = nextAction;
        this.seekController = seekController;
        this.fastForwardAction = fastForwardAction;
        this.liveSkipForwardAction = liveSkipForwardAction;
        this.skipForwardAction = skipForwardAction;
        this.hasSubtitleTrack = hasSubtitleTrack;
        this.subtitleAction = subtitleAction;
        this.audioAction = audioAction;
        this.stopAction = stopAction;
        this.useAltTrack = useAltTrack;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.lastAction = lastAction;
        this.trackPanel = trackPanel;
        this.backAction = backAction;
        this.eventCounter = eventCounter;
    }

    @Override
    public final Object invoke(Object input) {
        PlaybackEvent event = (PlaybackEvent) input;
        eventCounter.set(eventCounter.get() + 1);
        switch (event.ordinal()) {
            case 0 -> {
                if (playAction != null) {
                    playAction.run();
                } else {
                    playerController.invoke(0L);
                }
            }
            case 1 -> {
                // Live mode with a live action returns here, before the media state is read at
                // all.
                if (isLiveMode && liveAction != null) {
                    liveAction.run();
                    return UnitValue.INSTANCE;
                }
                // A null mediaInfo or a null origin counts as not live.
                boolean isLive = mediaState.mediaInfo != null
                        && mediaState.mediaInfo.origin != null
                        && mediaState.mediaInfo.origin.kind == MediaKind.LIVE;
                // Fallback order for event 1 is the live action for live media, then nextAction,
                // then seeking by -10000 through seekController; for example, non-live media with
                // no nextAction seeks by -10000.
                if (isLive && liveAction != null) {
                    liveAction.run();
                } else if (nextAction != null) {
                    nextAction.run();
                } else {
                    seekController.invoke(-10000L);
                }
            }
            // Events 2, 7 and 11 run their actions without a null check, so those actions must be
            // non-null.
            case 2 -> fastForwardAction.run();
            case 3 -> {
                // Precondition: liveSkipForwardAction is non-null whenever isLiveMode is true, as
                // it is run unchecked.
                if (isLiveMode) {
                    liveSkipForwardAction.run();
                    return UnitValue.INSTANCE;
                }
                if (skipForwardAction != null) {
                    skipForwardAction.run();
                } else {
                    seekController.invoke(10000L);
                }
            }
            case 4 -> {
                // The subtitle action runs only for a non-live stream that has a subtitle track;
                // in every other case the audio action runs.
                if (hasSubtitleTrack && !isLiveMode) {
                    subtitleAction.run();
                } else {
                    audioAction.run();
                }
            }
            // With no stop action the event does nothing beyond being counted.
            case 5 -> {
                if (stopAction != null) {
                    stopAction.run();
                }
            }
            case 6 -> {
                // useAltTrack true picks primaryAction and false picks secondaryAction; a null
                // choice does nothing.
                Action action = useAltTrack ? primaryAction : secondaryAction;
                if (action != null) {
                    action.run();
                }
            }
            case 7 -> lastAction.run();
            // Events 8 and 9 open the track panel for subtitles and audio respectively.
            case 8 -> trackPanel.invoke(TrackType.SUBTITLE);
            case 9 -> trackPanel.invoke(TrackType.AUDIO);
            // Event 10 has no action but is still counted and returns unit.
            case 10 -> {}
            case 11 -> backAction.run();
            // Any other ordinal is reported through Log2.unreachable and yields null instead of
            // unit.
            default -> {
                Log2.unreachable();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
