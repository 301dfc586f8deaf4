/*
 * Captures every argument of one playerControls call, thirty-nine values plus the changed flags,
 * and repeats that exact call each time it is invoked with a composer. The constructor, the fields
 * and the invoke call all list the arguments in one order. Adding or moving an argument means
 * changing all three in the same place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PlayerUtilsKt.playerControls with the same arguments (its recompose scope). */
public final class kr3 implements Function2<Object, Object, Object> {
    public final PlayerState state;
    public final PlaybackState playerUiState;
    public final String title;
    public final String subtitle;
    /**
     * The Action and Function1 callbacks are stored as given; this class never calls them, it only
     * hands them back to playerControls.
     */
    public final Action onActivate;
    public final Function1 onControlAction;
    public final Function1 onSeekTo;
    public final Action fastForward;
    public final Action rewind;
    public final Action toggleFavourite;
    /**
     * These are boxed Longs, so any of the three may be null; they are passed on unchanged, null
     * included.
     */
    public final Long positionMs;
    public final Long rangeStartMs;
    public final Long rangeEndMs;
    public final Function1 onSeekChange;
    public final Action queueEpisode;
    public final Function1 onLabelResolved;
    public final Action prevEpisode;
    /**
     * The boolean flags sit next to one another with the same type, so a swap between the
     * constructor order and the call order would still compile and quietly change which control a
     * flag affects.
     */
    public final boolean canWatchFromStart;
    public final boolean showControls;
    public final Action onFavorite;
    public final boolean catchupSeekable;
    public final boolean isCatchup;
    public final boolean showHeader;
    public final Action onRecord;
    public final boolean controlsEnabled;
    public final Action onQualitySelect;
    public final Action onSpeedSelected;
    public final Action onJumpSelected;
    /**
     * Both effect keys are passed back unchanged, so the replayed call receives the same key
     * values as the original call.
     */
    public final int effectKey;
    public final int effectExtraKey;
    /**
     * Stored by reference, so the replay hands playerControls the same focus gate and modifier
     * objects the original call received.
     */
    public final SignalGate focusRequester;
    public final rw2 modifier;
    public final boolean pauseLiveEnabled;
    public final Action onLiveRewind;
    public final boolean timeshiftActive;
    public final Action onExtraAction;
    public final Action onSecondaryExtraAction;
    public final boolean highlightLive;
    public final boolean requestFocusOnStart;
    /**
     * The flags of the original call; invoke sets bit 0 on a copy of the value when it passes it,
     * and the field itself is left unchanged.
     */
    public final int changed;

    /**
     * The parameters follow playerControls' order, except that the composer comes from invoke and
     * changed comes last.
     */
    public kr3(PlayerState state, PlaybackState playerUiState, String title, String subtitle, Action onActivate, Function1 onControlAction, Function1 onSeekTo, Action fastForward, Action rewind, Action toggleFavourite, Long positionMs, Long rangeStartMs, Long rangeEndMs, Function1 onSeekChange, Action queueEpisode, Function1 onLabelResolved, Action prevEpisode, boolean canWatchFromStart, boolean showControls, Action onFavorite, boolean catchupSeekable, boolean isCatchup, boolean showHeader, Action onRecord, boolean controlsEnabled, Action onQualitySelect, Action onSpeedSelected, Action onJumpSelected, int effectKey, int effectExtraKey, SignalGate focusRequester, rw2 modifier, boolean pauseLiveEnabled, Action onLiveRewind, boolean timeshiftActive, Action onExtraAction, Action onSecondaryExtraAction, boolean highlightLive, boolean requestFocusOnStart, int changed) {
        this.state = state;
        this.playerUiState = playerUiState;
        this.title = title;
        this.subtitle = subtitle;
        this.onActivate = onActivate;
        this.onControlAction = onControlAction;
        this.onSeekTo = onSeekTo;
        this.fastForward = fastForward;
        this.rewind = rewind;
        this.toggleFavourite = toggleFavourite;
        this.positionMs = positionMs;
        this.rangeStartMs = rangeStartMs;
        this.rangeEndMs = rangeEndMs;
        this.onSeekChange = onSeekChange;
        this.queueEpisode = queueEpisode;
        this.onLabelResolved = onLabelResolved;
        this.prevEpisode = prevEpisode;
        this.canWatchFromStart = canWatchFromStart;
        this.showControls = showControls;
        this.onFavorite = onFavorite;
        this.catchupSeekable = catchupSeekable;
        this.isCatchup = isCatchup;
        this.showHeader = showHeader;
        this.onRecord = onRecord;
        this.controlsEnabled = controlsEnabled;
        this.onQualitySelect = onQualitySelect;
        this.onSpeedSelected = onSpeedSelected;
        this.onJumpSelected = onJumpSelected;
        this.effectKey = effectKey;
        this.effectExtraKey = effectExtraKey;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.pauseLiveEnabled = pauseLiveEnabled;
        this.onLiveRewind = onLiveRewind;
        this.timeshiftActive = timeshiftActive;
        this.onExtraAction = onExtraAction;
        this.onSecondaryExtraAction = onSecondaryExtraAction;
        this.highlightLive = highlightLive;
        this.requestFocusOnStart = requestFocusOnStart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer comes from the caller. The saved flags get bit 0 set, so changed 6 is
        // passed as 7, and 7 stays 7.
        PlayerUtilsKt.playerControls(this.state, this.playerUiState, this.title, this.subtitle, this.onActivate, this.onControlAction, this.onSeekTo, this.fastForward, this.rewind, this.toggleFavourite, this.positionMs, this.rangeStartMs, this.rangeEndMs, this.onSeekChange, this.queueEpisode, this.onLabelResolved, this.prevEpisode, this.canWatchFromStart, this.showControls, this.onFavorite, this.catchupSeekable, this.isCatchup, this.showHeader, this.onRecord, this.controlsEnabled, this.onQualitySelect, this.onSpeedSelected, this.onJumpSelected, this.effectKey, this.effectExtraKey, this.focusRequester, this.modifier, this.pauseLiveEnabled, this.onLiveRewind, this.timeshiftActive, this.onExtraAction, this.onSecondaryExtraAction, this.highlightLive, this.requestFocusOnStart, (kj1) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
