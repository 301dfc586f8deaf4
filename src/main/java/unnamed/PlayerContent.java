/*
 * Builds the player's control layer for one composition pass as a single full-width column node.
 * What the column holds depends on three things: whether a live channel is set, whether the
 * overlay is currently shown, and whether media plays without a channel. Objects that must survive
 * between passes are stored in the composer's remembered slots and built only when a slot holds
 * the EMPTY sentinel or a watched key changed. These include a SignalGate, an interaction counter,
 * the shown flag and every callback reference. Player state, collected playback state and the
 * injected holders then feed four sections in fixed order: channel details, the live controls box,
 * the VOD controls and the channel panel.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holds the inputs captured for one player content block. Each field is assigned once in the
 * constructor. invoke uses only its composer argument and ignores the scope and change flags.
 */
public final class PlayerContent implements Composable {
    /**
     * Target of every method reference and action built in invoke. Many callbacks are rebuilt when
     * a different instance arrives here, because they are keyed by changedInstance on it.
     */
    public final LiveTvViewModel controller;
    public final Channel mediaItem;
    /**
     * Overlay flag that the code reads both through isTrue and through a Boolean cast of getValue.
     * It gates the overlay, the seeking line in the details, the choice of rewind action and the
     * live badge.
     */
    public final ValueHolder2 overlayVisible;
    public final PlayerParams params;
    /**
     * Its value is cast to PlayerState at every read instead of being cached, so each check sees
     * whatever the holder holds at that moment.
     */
    public final l33 playerStateHolder;
    /**
     * Although named channel, this holds an EpgProgram. It is passed to TrackAction, and live
     * rewind is offered only when it is non-null.
     */
    public final EpgProgram channel;
    public final boolean isTablet;
    public final boolean isCompact;
    /**
     * Read as a FavoriteState to get the isFavorite flag and the favorite target. In the VOD
     * branch the isFavorite read accepts a null value.
     */
    public final ValueHolder2 favoriteState;
    /**
     * A null value means there is no catch-up window. In that case the catch-up callbacks are
     * passed as null, and position, duration and available time stay null.
     */
    public final ValueHolder2 catchupState;
    /**
     * Read only to decide the live badge, which shows when both this flag and the overlay flag are
     * false.
     */
    public final ValueHolder2 liveState;
    /**
     * Episode info is forwarded to the VOD controls only when the playing media's origin kind is
     * EPISODE.
     */
    public final ValueHolder2 episodeState;
    /**
     * A null value leaves the volume level at 0.0F.
     */
    public final ValueHolder2 volumeState;
    /**
     * Unboxed directly from a Boolean, so it must hold a non-null Boolean while the VOD section
     * composes.
     */
    public final ValueHolder2 fullscreenState;

    /**
     * The parameter order differs from the field order: the state holder comes third, the params
     * fourth and the overlay holder fifth. Callers must match this signature rather than the field
     * list.
     */
    public PlayerContent(
            LiveTvViewModel liveTvViewModel,
            Channel channelItem,
            l33 mutableValueHolder,
            PlayerParams playerParams,
            ValueHolder2 overlayHolder,
            EpgProgram epgProgram,
            boolean tablet,
            boolean compact,
            ValueHolder2 favoriteHolder,
            ValueHolder2 catchupHolder,
            ValueHolder2 liveHolder,
            ValueHolder2 episodeHolder,
            ValueHolder2 volumeHolder,
            ValueHolder2 fullscreenHolder) {
        this.controller = liveTvViewModel;
        this.mediaItem = channelItem;
        this.playerStateHolder = mutableValueHolder;
        this.params = playerParams;
        this.overlayVisible = overlayHolder;
        this.channel = epgProgram;
        this.isTablet = tablet;
        this.isCompact = compact;
        this.favoriteState = favoriteHolder;
        this.catchupState = catchupHolder;
        this.liveState = liveHolder;
        this.episodeState = episodeHolder;
        this.volumeState = volumeHolder;
        this.fullscreenState = fullscreenHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        PlayerParams playerParams = this.params;
        // Supplies panelAutoHideSeconds, showPlaylistName and showStreamInfo to the sections
        // below.
        AppSettings appSettings = playerParams.settings;
        Composer composer = (Composer) composerArg;
        LiveTvViewModel viewModel = this.controller;
        // Collected on every pass. Its PlaybackState gives the frame rate for the details and the
        // position for catch-up, and is passed whole to both control sets.
        ValueHolder2 playbackHolder = ExceptionUtils.collectAsState(viewModel.playbackState, composer);
        // rememberedValue takes no key, so each call pairs with a stored object by call order.
        // Keep these calls in the same order on each path, or a cast will meet an object of the
        // wrong type.
        Object rememberedGate = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (rememberedGate == empty) {
            // Created only on the first pass. The same gate is then shared by the visibility
            // effects, the channel details, the live controls and the channel panel.
            rememberedGate = new SignalGate();
            composer.updateRememberedValue(rememberedGate);
        }
        SignalGate signalGate = (SignalGate) rememberedGate;
        Object rememberedCounter = composer.rememberedValue();
        if (rememberedCounter == empty) {
            // Used as an interaction counter. Its int value is one of the hide-timer keys and is
            // also passed to the live controls.
            rememberedCounter = new ColorScheme(0);
            composer.updateRememberedValue(rememberedCounter);
        }
        ColorScheme interactionCounter = (ColorScheme) rememberedCounter;
        l33 stateHolder = this.playerStateHolder;
        // Snapshot taken before any section runs. The VOD section later re-reads the holder into
        // hasMediaNow instead of reusing this value.
        boolean hasMedia = ((PlayerState) stateHolder.getValue()).mediaInfo != null;
        Channel channelItem = this.mediaItem;
        // Example: with no channel and a non-null mediaInfo, vodOnly is true. The column then gets
        // no gradient and no padding, only the effect and full width.
        boolean vodOnly = channelItem == null && hasMedia;
        Object rememberedAction = composer.rememberedValue();
        if (rememberedAction == empty) {
            // ProgressUpdater is given the interaction counter and is remembered once, so the same
            // action instance persists across passes.
            rememberedAction = new ProgressUpdater(interactionCounter, 0);
            composer.updateRememberedValue(rememberedAction);
        }
        Action onInteraction = (Action) rememberedAction;
        Effect effect = new Effect(2, onInteraction);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The effect is attached first and fillMaxWidth(1.0F) spans the full width. Both apply to
        // the whole column because this modifier comes first in the then chain.
        Modifier baseModifier = ModifierUtils.fillMaxWidth(PlaybackUtilsKt.withEffect(modifierCompanion, effect), 1.0F);
        // Stays 0.0F unless the VOD section finds a non-null volume holder value.
        float volumeLevel = 0.0F;
        Modifier backgroundModifier;
        if (vodOnly) {
            backgroundModifier = modifierCompanion;
        } else {
            // Vertical fade from transparent to a darkened bottom edge behind the live controls
            ColorStop[] colorStops = new ColorStop[4];
            // The stops climb in black alpha from 0 at the top to 0.105 at 30%, 0.238 at 62% and
            // 0.315 at the bottom edge.
            Float stop0 = 0.0F;
            long transparent = Color2.TRANSPARENT;
            Color2 color0 = new Color2(transparent);
            colorStops[0] = new ColorStop(stop0, color0);
            Float stop1 = 0.3F;
            long black = Color2.BLACK;
            long alpha1 = Color2.withAlpha(black, 0.105000004F);
            Color2 color1 = new Color2(alpha1);
            colorStops[1] = new ColorStop(stop1, color1);
            Float stop2 = 0.62F;
            long alpha2 = Color2.withAlpha(black, 0.238F);
            Color2 color2 = new Color2(alpha2);
            colorStops[2] = new ColorStop(stop2, color2);
            Float stop3 = 1.0F;
            long alpha3 = Color2.withAlpha(black, 0.315F);
            Color2 color3 = new Color2(alpha3);
            colorStops[3] = new ColorStop(stop3, color3);
            // Padding of 32, 14, 32 and 24 wraps the gradient modifier, so the gradient is drawn
            // within the padded modifier chain.
            backgroundModifier = AppUtils2.padding(
                    ModifierExtensions.gradientBackground(modifierCompanion, java.util.Arrays.asList(colorStops)),
                    32.0F, 14.0F, 32.0F, 24.0F);
        }
        Modifier contentModifier = baseModifier.then(backgroundModifier);
        // The column's children are placed with spacing 8.0F and start alignment. The animation
        // spec and the flag 6 are passed through to AnimationUtils.create.
        LayoutKindPolicy columnPolicy = AnimationUtils.create(
                new AnimationSpec(8.0F, new Easing(20)), ComposeKeys.ALIGN_START, composer, 6);
        // The key hash and local map are captured before the node starts, then written into it
        // with the setters below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpersKt.materializeModifier(composer, contentModifier);
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = ComposableNodes.CONSTRUCTOR;
        // On the first pass the node is created. On later passes the existing node is reused, and
        // the setters update it in place.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
        MediaUtils.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        MediaUtils.set(setLocalMap, composer, localMap);
        Integer boxedKeyHash = keyHash;
        NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
        MediaUtils.set(setKeyHash, composer, boxedKeyHash);
        // Runs right after the key hash setter so the node's stored hash matches before the
        // modifier is set.
        MediaUtils.updateKeyHash(composer);
        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
        MediaUtils.set(setModifier, composer, materialized);
        MediaInfo currentInfo = ((PlayerState) stateHolder.getValue()).mediaInfo;
        ValueHolder2 overlay = this.overlayVisible;
        boolean showOverlay;
        // Example: if showControls is true, the player is ready, and there is no buffering, seek
        // or error, the overlay shows. Any buffering, seek or error hides it, even when the
        // overlay flag is on.
        if ((currentInfo != null && currentInfo.showControls || ModifierExtensions.isTrue(overlay))
                && !((PlayerState) stateHolder.getValue()).buffering
                && !(Boolean) viewModel.isSeeking.getValue()
                && ((PlayerState) stateHolder.getValue()).error == null
                && ((PlayerState) stateHolder.getValue()).ready) {
            showOverlay = true;
        } else {
            showOverlay = false;
        }
        Object rememberedShown = composer.rememberedValue();
        // The shown state is seeded from showOverlay only on the first pass. On that pass the gate
        // is also marked active if the overlay starts shown. Later updates are left to
        // VisibilityHandler.
        if (rememberedShown == empty) {
            if (showOverlay) {
                signalGate.isActive = true;
            }
            rememberedShown = StateFactory.mutableStateOf(showOverlay);
            composer.updateRememberedValue(rememberedShown);
        }
        MutableValueHolder overlayShown = (MutableValueHolder) rememberedShown;
        Boolean showOverlayKey = showOverlay;
        // The bitwise | makes both changed calls run every pass. A short-circuit || would skip a
        // call and leave the composer's recorded inputs out of step.
        boolean visibilityChanged = composer.changed(showOverlay) | composer.changed(signalGate);
        Object rememberedHandler = composer.rememberedValue();
        if (visibilityChanged || rememberedHandler == empty) {
            rememberedHandler = new VisibilityHandler(showOverlay, signalGate, overlayShown, null, 2);
            composer.updateRememberedValue(rememberedHandler);
        }
        // Keyed on showOverlay, so the handler's effect restarts each time the computed visibility
        // flips.
        MediaHelpers.launchedEffect((Function2) rememberedHandler, composer, showOverlayKey);
        boolean overlayActive;
        // Always false when there is no channel. The live controls box therefore never shows for
        // VOD-only playback.
        if (channelItem != null && (Boolean) overlayShown.getValue()) {
            overlayActive = true;
        } else {
            overlayActive = false;
        }
        // BoundaryEffect is rebuilt when the gate, overlayActive or the view model instance
        // changes. The bitwise | again keeps all three checks running.
        boolean boundaryChanged = composer.changed(signalGate) | composer.changed(overlayActive)
                | composer.changedInstance(viewModel);
        Object rememberedBoundary = composer.rememberedValue();
        if (boundaryChanged || rememberedBoundary == empty) {
            rememberedBoundary = new BoundaryEffect(signalGate, viewModel, overlayActive, overlayShown);
            composer.updateRememberedValue(rememberedBoundary);
        }
        MediaHelpers.sideEffect((Action) rememberedBoundary, composer);
        Unit unit = Unit.INSTANCE;
        // Each branch opens a replace group with its own key, even when the group is empty. This
        // lets the composer tell the branches apart between passes.
        if (channelItem != null) {
            composer.startReplaceGroup(-1182777247);
            boolean gateChanged = composer.changed(signalGate);
            Object rememberedTask = composer.rememberedValue();
            if (gateChanged || rememberedTask == empty) {
                // Launched with Unit as its key, so the launch key itself never changes while this
                // group remains composed.
                rememberedTask = new TaskCoroutine2(signalGate, overlayShown, null, 10);
                composer.updateRememberedValue(rememberedTask);
            }
            MediaHelpers.launchedEffect((Function2) rememberedTask, composer, unit);
            // The hide timer is composed only while the computed overlay is hidden. Example: with
            // panelAutoHideSeconds 5 the timeout is 5000 ms.
            if (!showOverlay) {
                composer.startReplaceGroup(-1182465480);
                int overlayTimeout = appSettings.panelAutoHideSeconds * 1000;
                // The hide timer restarts whenever buffering changes or the user interacts
                Object[] timerKeys = {((PlayerState) stateHolder.getValue()).buffering, interactionCounter.getIntValue()};
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedHide = composer.rememberedValue();
                if (viewModelChanged || rememberedHide == empty) {
                    rememberedHide = new MethodReference(0, viewModel, LiveTvViewModel.class, "hideOverlay",
                            "hideOverlay()V", 0, 18);
                    composer.updateRememberedValue(rememberedHide);
                }
                // The timeout, timer keys and hideOverlay reference go to emitKeyedContent. Per
                // the comment above, a change in buffering or in the interaction count restarts
                // the timer.
                PlayerUtilsKt.emitKeyedContent(overlayTimeout, timerKeys, (Action) (Callback) rememberedHide, (kj1) composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1182168531);
                composer.end(false);
            }
            // Closes the outer channel group opened with key -1182777247, after the inner timer
            // group has closed.
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1182150675);
            composer.end(false);
        }
        if (channelItem == null) {
            composer.startReplaceGroup(-1182084863);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1182084862);
            // The details receive the current and next program, plus the track format from the
            // player state.
            EpgProgram currentProgram = playerParams.currentProgram;
            EpgProgram nextProgram = playerParams.nextProgram;
            TrackInfo tracks = ((PlayerState) stateHolder.getValue()).format;
            // The details show the seeking line while a seek runs or the overlay flag is on.
            boolean showInfo = Boolean.TRUE.equals(viewModel.isSeeking.getValue()) || ModifierExtensions.isTrue(overlay);
            // The label comes from channelLabels for this channel id, depending on the
            // showPlaylistName setting.
            String streamLabel = PlayerUtilsKt.getCachedLabel(appSettings.showPlaylistName, channelItem.id,
                    playerParams.channelLabels);
            // The stream-info list is built from the format and the collected frame rate, under
            // the showStreamInfo setting.
            List trackList = CodecMappings.describeFormat(appSettings.showStreamInfo,
                    ((PlayerState) stateHolder.getValue()).format, ((PlaybackState) playbackHolder.getValue()).frameRate);
            // The details surface is interactive only while the live controls box is not active.
            Boolean surfaceInteractive = !overlayActive;
            ScreenContentParts.renderChannelDetails(channelItem, currentProgram, nextProgram, tracks, showInfo, null, streamLabel,
                    trackList, TuningTrigger.USER_REQUESTED, true, signalGate, surfaceInteractive, composer, 905969664,
                    1056);
            composer.end(false);
        }
        MediaKind catchupKind = MediaKind.CATCHUP;
        ValueHolder2 favoriteHolder = this.favoriteState;
        ValueHolder2 catchupHolder = this.catchupState;
        // Defaults to an empty string. Only a non-null media title in the VOD section replaces it.
        String vodTitle = "";
        // Reached only with a channel set and the shown state true. This branch builds a box node
        // and fills it with the live controls.
        if (overlayActive) {
            composer.startReplaceGroup(-1180730968);
            // Full width, the theme surface colour at 80% alpha, a 14 shape from ShapeDefaults,
            // then padding 22 and 12.
            Modifier boxModifier = AppUtils2.padding(
                    ModifierExtensions.background(ModifierUtils.fillMaxWidth(modifierCompanion, 1.0F),
                            Color2.withAlpha(((ListState) composer.consume(ThemeKt.defaultTheme)).surface, 0.8F),
                            ShapeDefaults.of(14.0F)),
                    22.0F, 12.0F);
            LayoutKindPolicy boxPolicy = ImageUtils.boxPolicy(ComposeKeys.ALIGN_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeHelpersKt.materializeModifier(composer, boxModifier);
            // The box node is created on the first pass and reused afterwards, in the same way as
            // the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MediaUtils.set(setMeasurePolicy, composer, boxPolicy);
            MediaUtils.set(setLocalMap, composer, boxLocalMap);
            // Writes the key hash through a single helper, where the column used a setter followed
            // by updateKeyHash.
            StringFormat.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            MediaUtils.set(setModifier, composer, boxMaterialized);
            PlayerState playerState = (PlayerState) stateHolder.getValue();
            PlaybackState playbackState = (PlaybackState) playbackHolder.getValue();
            MediaInfo titleInfo = ((PlayerState) stateHolder.getValue()).mediaInfo;
            String title;
            // The title falls back from the media title to the channel name and then to an empty
            // string, so it is never null.
            if (titleInfo == null || (title = titleInfo.title) == null) {
                if (channelItem != null) {
                    title = channelItem.name;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            MediaInfo subtitleInfo = ((PlayerState) stateHolder.getValue()).mediaInfo;
            String subtitle;
            // The subtitle falls back from the media subtitle to the current program title. Unlike
            // the title, it may stay null.
            if (subtitleInfo == null || (subtitle = subtitleInfo.subtitle) == null) {
                EpgProgram currentProgram = playerParams.currentProgram;
                if (currentProgram != null) {
                    subtitle = currentProgram.title;
                } else {
                    subtitle = null;
                }
            }
            // Each control callback has its own remembered slot and is rebuilt only when the view
            // model instance changes.
            boolean playPauseChanged = composer.changedInstance(viewModel);
            Object rememberedPlayPause = composer.rememberedValue();
            if (playPauseChanged || rememberedPlayPause == empty) {
                rememberedPlayPause = new MethodReference(0, viewModel, LiveTvViewModel.class, "playPause",
                        "playPause()V", 0, 19);
                composer.updateRememberedValue(rememberedPlayPause);
            }
            Callback playPause = (Callback) rememberedPlayPause;
            boolean seekByChanged = composer.changedInstance(viewModel);
            Object rememberedSeekBy = composer.rememberedValue();
            if (seekByChanged || rememberedSeekBy == empty) {
                DelegatingFunction reference = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "seekBy",
                        "seekBy(J)V", 0, 10);
                composer.updateRememberedValue(reference);
                rememberedSeekBy = reference;
            }
            Callback seekBy = (Callback) rememberedSeekBy;
            boolean seekToChanged = composer.changedInstance(viewModel);
            Object rememberedSeekTo = composer.rememberedValue();
            if (seekToChanged || rememberedSeekTo == empty) {
                DelegatingFunction reference = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "seekTo",
                        "seekTo(J)V", 0, 11);
                composer.updateRememberedValue(reference);
                rememberedSeekTo = reference;
            }
            Callback seekTo = (Callback) rememberedSeekTo;
            boolean returnChanged = composer.changedInstance(viewModel);
            Object rememberedReturn = composer.rememberedValue();
            if (returnChanged || rememberedReturn == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class, "returnToLive",
                        "returnToLive()V", 0, 26);
                composer.updateRememberedValue(reference);
                rememberedReturn = reference;
            }
            Callback returnToLive = (Callback) rememberedReturn;
            boolean trackPickerChanged = composer.changedInstance(viewModel);
            Object rememberedTrackPicker = composer.rememberedValue();
            if (trackPickerChanged || rememberedTrackPicker == empty) {
                DelegatingFunction reference = new DelegatingFunction(1, viewModel, LiveTvViewModel.class,
                        "showTrackPicker", "showTrackPicker(Lcom/example/player/feature/live/TrackKind;)V", 0, 12);
                composer.updateRememberedValue(reference);
                rememberedTrackPicker = reference;
            }
            Callback showTrackPicker = (Callback) rememberedTrackPicker;
            // Reads the favorite state without a null check, so the holder must hold a
            // FavoriteState in this branch.
            boolean isFavorite = ((FavoriteState) favoriteHolder.getValue()).isFavorite;
            CatchupWindow catchupWindow = (CatchupWindow) catchupHolder.getValue();
            CatchupSupport support;
            boolean canSeekCatchup;
            // Example: a window whose support has canRewind true gives true. A null window, null
            // support, or neither flag set gives false.
            if (catchupWindow != null && (support = catchupWindow.support) != null
                    && (support.canRewind || support.canForward)) {
                canSeekCatchup = true;
            } else {
                canSeekCatchup = false;
            }
            // True whenever a catch-up window exists, whether or not its support allows seeking.
            boolean hasCatchup = (CatchupWindow) catchupHolder.getValue() != null;
            boolean catchupStartChanged = composer.changedInstance(viewModel);
            Object rememberedCatchupStart = composer.rememberedValue();
            if (catchupStartChanged || rememberedCatchupStart == empty) {
                rememberedCatchupStart = new MethodReference(0, viewModel, LiveTvViewModel.class, "catchupStart",
                        "catchupStart()V", 0, 27);
                composer.updateRememberedValue(rememberedCatchupStart);
            }
            Callback catchupStart = (Callback) rememberedCatchupStart;
            // Without a catch-up window, null is passed in place of the callback. The same rule
            // applies to rewind, forward and seek below.
            Callback catchupStartOrNull = (CatchupWindow) catchupHolder.getValue() != null ? catchupStart : null;
            boolean catchupRewindChanged = composer.changedInstance(viewModel);
            Object rememberedCatchupRewind = composer.rememberedValue();
            if (catchupRewindChanged || rememberedCatchupRewind == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class, "catchupRewind",
                        "catchupRewind()V", 0, 28);
                composer.updateRememberedValue(reference);
                rememberedCatchupRewind = reference;
            }
            Callback catchupRewind = (Callback) rememberedCatchupRewind;
            Callback catchupRewindOrNull = (CatchupWindow) catchupHolder.getValue() != null ? catchupRewind : null;
            boolean catchupForwardChanged = composer.changedInstance(viewModel);
            Object rememberedCatchupForward = composer.rememberedValue();
            if (catchupForwardChanged || rememberedCatchupForward == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class, "catchupForward",
                        "catchupForward()V", 0, 20);
                composer.updateRememberedValue(reference);
                rememberedCatchupForward = reference;
            }
            Callback catchupForward = (Callback) rememberedCatchupForward;
            Callback catchupForwardOrNull = (CatchupWindow) catchupHolder.getValue() != null ? catchupForward : null;
            boolean catchupSeekChanged = composer.changedInstance(viewModel);
            Object rememberedCatchupSeek = composer.rememberedValue();
            if (catchupSeekChanged || rememberedCatchupSeek == empty) {
                DelegatingFunction reference = new DelegatingFunction(1, viewModel, LiveTvViewModel.class,
                        "catchupSeekToFraction", "catchupSeekToFraction(F)V", 0, 9);
                composer.updateRememberedValue(reference);
                rememberedCatchupSeek = reference;
            }
            Callback catchupSeek = (Callback) rememberedCatchupSeek;
            Callback catchupSeekOrNull = (CatchupWindow) catchupHolder.getValue() != null ? catchupSeek : null;
            CatchupWindow positionWindow = (CatchupWindow) catchupHolder.getValue();
            Long catchupPosition;
            if (positionWindow != null) {
                // This is an offset into the window. Example: startMs 1,000,000 and positionAt
                // returning 1,300,000 give 300,000 ms.
                catchupPosition = positionWindow.positionAt(((PlaybackState) playbackHolder.getValue()).positionMs,
                        System.currentTimeMillis()) - positionWindow.startMs;
            } else {
                catchupPosition = null;
            }
            CatchupWindow durationWindow = (CatchupWindow) catchupHolder.getValue();
            Long catchupDuration;
            if (durationWindow != null) {
                // Example: a window from 1,000,000 to 4,600,000 gives a duration of 3,600,000 ms.
                catchupDuration = durationWindow.endMs - durationWindow.startMs;
            } else {
                catchupDuration = null;
            }
            CatchupWindow availableWindow = (CatchupWindow) catchupHolder.getValue();
            Long catchupAvailable;
            if (availableWindow != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // Time already available, capped at the window end. Example: start 1,000,000, end
                // 4,600,000 and now 2,800,000 give 1,800,000. Once now passes the end, this equals
                // the duration.
                catchupAvailable = Math.min(availableWindow.endMs, currentTimeMillis) - availableWindow.startMs;
            } else {
                catchupAvailable = null;
            }
            boolean favoriteChanged = composer.changedInstance(viewModel);
            Object rememberedFavorite = composer.rememberedValue();
            if (favoriteChanged || rememberedFavorite == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class,
                        "toggleFavoriteForPlayback", "toggleFavoriteForPlayback()V", 0, 21);
                composer.updateRememberedValue(reference);
                rememberedFavorite = reference;
            }
            Callback toggleFavorite = (Callback) rememberedFavorite;
            // Without a favorite target the toggle is passed as null.
            if (((FavoriteState) favoriteHolder.getValue()).favorite == null) {
                toggleFavorite = null;
            }
            boolean isVod = channelItem == null;
            // Recording is only offered while a recording runs or catch-up content plays
            Channel recordingChannel = playerParams.recordingChannel;
            if (recordingChannel != null) {
                if (!((PlayerState) stateHolder.getValue()).isRecording()) {
                    MediaInfo recordingInfo = ((PlayerState) stateHolder.getValue()).mediaInfo;
                    PlaybackOrigin origin;
                    MediaKind kind;
                    if (recordingInfo != null && (origin = recordingInfo.origin) != null) {
                        kind = origin.kind;
                    } else {
                        kind = null;
                    }
                    // Example: a recording channel is set, nothing is recording and the origin
                    // kind is VOD. The channel is cleared, so onRecord below is null.
                    if (kind != catchupKind) {
                        recordingChannel = null;
                    }
                }
            } else {
                recordingChannel = null;
            }
            Action onRecord;
            // The two keys differ by one so the composer tells the record branches apart.
            if (recordingChannel == null) {
                composer.startReplaceGroup(523033544);
                composer.end(false);
                onRecord = null;
            } else {
                composer.startReplaceGroup(523033545);
                boolean recordChanged = composer.changedInstance(viewModel);
                Object rememberedRecord = composer.rememberedValue();
                if (recordChanged || rememberedRecord == empty) {
                    rememberedRecord = new ControlAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedRecord);
                }
                onRecord = (Action) rememberedRecord;
                composer.end(false);
            }
            boolean stopChanged = composer.changedInstance(viewModel);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class,
                        "stopActiveRecording", "stopActiveRecording()V", 0, 22);
                composer.updateRememberedValue(reference);
                rememberedStop = reference;
            }
            Callback stopRecording = (Callback) rememberedStop;
            boolean hideChanged = composer.changedInstance(viewModel);
            Object rememberedHide = composer.rememberedValue();
            if (hideChanged || rememberedHide == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class, "hideOverlay",
                        "hideOverlay()V", 0, 23);
                composer.updateRememberedValue(reference);
                rememberedHide = reference;
            }
            Callback hideOverlay = (Callback) rememberedHide;
            // Example: panelAutoHideSeconds 10 gives 10000 ms, passed to the controls along with
            // the current interaction count.
            int overlayTimeout = appSettings.panelAutoHideSeconds * 1000;
            int interactions = interactionCounter.getIntValue();
            boolean overlayOn = ModifierExtensions.isTrue(overlay);
            boolean overlayValue = (Boolean) overlay.getValue();
            EpgProgram program = this.channel;
            Action onRewind;
            // With the overlay flag on, rewind uses ControlAction variant 1. Otherwise it uses the
            // rewindLive reference.
            if (overlayValue) {
                composer.startReplaceGroup(524225030);
                boolean rewindChanged = composer.changedInstance(viewModel);
                Object rememberedRewind = composer.rememberedValue();
                if (rewindChanged || rememberedRewind == empty) {
                    rememberedRewind = new ControlAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedRewind);
                }
                onRewind = (Action) rememberedRewind;
                composer.end(false);
            } else {
                composer.startReplaceGroup(524342489);
                boolean rewindChanged = composer.changedInstance(viewModel);
                Object rememberedRewind = composer.rememberedValue();
                if (rewindChanged || rememberedRewind == empty) {
                    rememberedRewind = new MethodReference(0, viewModel, LiveTvViewModel.class, "rewindLive",
                            "rewindLive()V", 0, 24);
                    composer.updateRememberedValue(rememberedRewind);
                }
                Callback rewindLive = (Callback) rememberedRewind;
                // Example: a channel with hasArchive false, or no program in the channel field,
                // leaves live rewind as null.
                if (channelItem == null || (!channelItem.hasArchive || program == null)) {
                    rewindLive = null;
                }
                composer.end(false);
                onRewind = (Action) rewindLive;
            }
            boolean goLiveChanged = composer.changedInstance(viewModel);
            Object rememberedGoLive = composer.rememberedValue();
            if (goLiveChanged || rememberedGoLive == empty) {
                rememberedGoLive = new MethodReference(0, viewModel, LiveTvViewModel.class, "goLive", "goLive()V", 0,
                        25);
                composer.updateRememberedValue(rememberedGoLive);
            }
            Callback goLive = (Callback) rememberedGoLive;
            boolean showLiveBadge;
            if (!(Boolean) overlay.getValue() && !(Boolean) this.liveState.getValue()) {
                showLiveBadge = true;
            } else {
                showLiveBadge = false;
            }
            Action onPlayPause = (Action) playPause;
            Function1 onSeekBy = (Function1) seekBy;
            Function1 onSeekTo = (Function1) seekTo;
            Action onCatchupStart = (Action) catchupStartOrNull;
            Action onCatchupRewind = (Action) catchupRewindOrNull;
            Action onCatchupForward = (Action) catchupForwardOrNull;
            Function1 onCatchupSeek = (Function1) catchupSeekOrNull;
            Action onReturnToLive = (Action) returnToLive;
            Function1 onShowTrackPicker = (Function1) showTrackPicker;
            // TrackAction captures the program, the channel and the view model, so a change to any
            // of these instances rebuilds it.
            boolean trackChanged = composer.changedInstance(program) | composer.changedInstance(channelItem)
                    | composer.changedInstance(viewModel);
            Object rememberedTrack = composer.rememberedValue();
            if (trackChanged || rememberedTrack == empty) {
                rememberedTrack = new TrackAction(program, channelItem, viewModel);
                composer.updateRememberedValue(rememberedTrack);
            }
            Action onTrack = (Action) rememberedTrack;
            Action onToggleFavorite = (Action) toggleFavorite;
            Action onStopRecording = (Action) stopRecording;
            // The state holder is compared with changed rather than changedInstance, so the action
            // is rebuilt when the holder compares as different.
            boolean contentChanged = composer.changed(stateHolder) | composer.changedInstance(viewModel);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentAction(viewModel, stateHolder, 0);
                composer.updateRememberedValue(rememberedContent);
            }
            Action onContent = (Action) rememberedContent;
            Action onHideOverlay = (Action) hideOverlay;
            boolean controlChanged = composer.changedInstance(viewModel);
            Object rememberedControl = composer.rememberedValue();
            if (controlChanged || rememberedControl == empty) {
                rememberedControl = new ControlAction(viewModel, 2);
                composer.updateRememberedValue(rememberedControl);
            }
            Action onControl = (Action) rememberedControl;
            Action onGoLive = (Action) goLive;
            // All values prepared above go to the live controls together with the shared gate, the
            // hide timeout and the interaction count.
            PlayerUtilsKt.playerControls(playerState, playbackState, title, subtitle, onPlayPause, onSeekBy, onSeekTo,
                    onCatchupStart, onCatchupRewind, onCatchupForward, catchupPosition, catchupDuration,
                    catchupAvailable, onCatchupSeek, onReturnToLive, onShowTrackPicker, onTrack, this.isTablet,
                    isFavorite, onToggleFavorite, canSeekCatchup, hasCatchup, isVod, onRecord, this.isCompact,
                    onStopRecording, onContent, onHideOverlay, overlayTimeout, interactions, signalGate, null, true,
                    onRewind, overlayOn, onControl, onGoLive, showLiveBadge, false, (kj1) composer, 0);
            // end(true) closes the box node, then end(false) closes its replace group. Reversing
            // them would unbalance the composer.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1174360499);
            composer.end(false);
        }
        // The holder is read again here, so the VOD check uses the state as it stands after the
        // live sections have composed.
        boolean hasMediaNow = ((PlayerState) stateHolder.getValue()).mediaInfo != null;
        if (channelItem == null && hasMediaNow) {
            composer.startReplaceGroup(-1173960754);
            boolean catchupMode;
            // Example: a null window with an origin kind of EPISODE gives false. A present window,
            // or a CATCHUP origin, gives true.
            if ((CatchupWindow) catchupHolder.getValue() == null) {
                MediaInfo kindInfo = ((PlayerState) stateHolder.getValue()).mediaInfo;
                PlaybackOrigin origin;
                MediaKind kind;
                if (kindInfo != null && (origin = kindInfo.origin) != null) {
                    kind = origin.kind;
                } else {
                    kind = null;
                }
                if (kind != catchupKind) {
                    catchupMode = false;
                } else {
                    catchupMode = true;
                }
            } else {
                catchupMode = true;
            }
            PlayerState playerState = (PlayerState) stateHolder.getValue();
            boolean showStreamInfo = appSettings.showStreamInfo;
            PlaybackState playbackState = (PlaybackState) playbackHolder.getValue();
            MediaInfo titleInfo = ((PlayerState) stateHolder.getValue()).mediaInfo;
            String mediaTitle;
            if (titleInfo != null) {
                mediaTitle = titleInfo.title;
            } else {
                mediaTitle = null;
            }
            if (mediaTitle != null) {
                vodTitle = mediaTitle;
            }
            MediaInfo labelInfo = ((PlayerState) stateHolder.getValue()).mediaInfo;
            PlaybackOrigin labelOrigin;
            MediaKind labelKind;
            if (labelInfo != null && (labelOrigin = labelInfo.origin) != null) {
                labelKind = labelOrigin.kind;
            } else {
                labelKind = null;
            }
            String kindLabel;
            // Kinds other than the four listed, and a missing origin, give a null label.
            if (labelKind == null) {
                kindLabel = null;
            } else {
                switch (labelKind) {
                    case VOD:
                        kindLabel = "Film";
                        break;
                    case EPISODE:
                        kindLabel = "Episode";
                        break;
                    case RECORDING:
                        kindLabel = "Recording";
                        break;
                    case CATCHUP:
                        kindLabel = "Catch-up";
                        break;
                    default:
                        kindLabel = null;
                        break;
                }
            }
            FavoriteState favorites = (FavoriteState) favoriteHolder.getValue();
            // A null favorite state here simply reads as not favorite.
            boolean isFavorite = favorites != null && favorites.isFavorite;
            boolean returnChanged = composer.changedInstance(viewModel);
            Object rememberedReturn = composer.rememberedValue();
            if (returnChanged || rememberedReturn == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class, "returnToLive",
                        "returnToLive()V", 0, 29);
                composer.updateRememberedValue(reference);
                rememberedReturn = reference;
            }
            Callback returnToLive = (Callback) rememberedReturn;
            boolean playPauseChanged = composer.changedInstance(viewModel);
            Object rememberedPlayPause = composer.rememberedValue();
            if (playPauseChanged || rememberedPlayPause == empty) {
                rememberedPlayPause = new MethodReference(0, viewModel, LiveTvViewModel.class, "playPause",
                        "playPause()V", 0, 0);
                composer.updateRememberedValue(rememberedPlayPause);
            }
            Callback playPause = (Callback) rememberedPlayPause;
            boolean seekToChanged = composer.changedInstance(viewModel);
            Object rememberedSeekTo = composer.rememberedValue();
            if (seekToChanged || rememberedSeekTo == empty) {
                DelegatingFunction reference = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "seekTo",
                        "seekTo(J)V", 0, 13);
                composer.updateRememberedValue(reference);
                rememberedSeekTo = reference;
            }
            Callback seekTo = (Callback) rememberedSeekTo;
            boolean trackPickerChanged = composer.changedInstance(viewModel);
            Object rememberedTrackPicker = composer.rememberedValue();
            if (trackPickerChanged || rememberedTrackPicker == empty) {
                DelegatingFunction reference = new DelegatingFunction(1, viewModel, LiveTvViewModel.class,
                        "showTrackPicker", "showTrackPicker(Lcom/example/player/feature/live/TrackKind;)V", 0, 6);
                composer.updateRememberedValue(reference);
                rememberedTrackPicker = reference;
            }
            Callback showTrackPicker = (Callback) rememberedTrackPicker;
            boolean speedChanged = composer.changedInstance(viewModel);
            Object rememberedSpeed = composer.rememberedValue();
            if (speedChanged || rememberedSpeed == empty) {
                DelegatingFunction reference = new DelegatingFunction(1, viewModel, LiveTvViewModel.class,
                        "setPlaybackSpeed", "setPlaybackSpeed(F)V", 0, 7);
                composer.updateRememberedValue(reference);
                rememberedSpeed = reference;
            }
            Callback setPlaybackSpeed = (Callback) rememberedSpeed;
            boolean favoriteChanged = composer.changedInstance(viewModel);
            Object rememberedFavorite = composer.rememberedValue();
            if (favoriteChanged || rememberedFavorite == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class,
                        "toggleFavoriteForPlayback", "toggleFavoriteForPlayback()V", 0, 12);
                composer.updateRememberedValue(reference);
                rememberedFavorite = reference;
            }
            Callback toggleFavorite = (Callback) rememberedFavorite;
            boolean hasFavoriteTarget = ((FavoriteState) favoriteHolder.getValue()).favorite != null;
            boolean isProgramFavorite = ((FavoriteState) favoriteHolder.getValue()).favorite instanceof ProgramFavorite;
            // In catch-up mode only program favorites can be toggled
            Callback toggleFavoriteOrNull = hasFavoriteTarget && (!catchupMode || isProgramFavorite) ? toggleFavorite : null;
            boolean hideChanged = composer.changedInstance(viewModel);
            Object rememberedHide = composer.rememberedValue();
            if (hideChanged || rememberedHide == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class, "hideOverlay",
                        "hideOverlay()V", 0, 13);
                composer.updateRememberedValue(reference);
                rememberedHide = reference;
            }
            Callback hideOverlay = (Callback) rememberedHide;
            int overlayTimeout = appSettings.panelAutoHideSeconds * 1000;
            // Collected only while the VOD group composes, and read immediately for the current
            // locked flag.
            boolean controlsLocked = (Boolean) ExceptionUtils.collectAsState(viewModel.controlsLocked, composer).getValue();
            EpisodeInfo episodeInfo = (EpisodeInfo) this.episodeState.getValue();
            // Example: episode info present while the origin kind is VOD results in null being
            // passed.
            if (episodeInfo != null) {
                MediaInfo episodeMedia = ((PlayerState) stateHolder.getValue()).mediaInfo;
                PlaybackOrigin episodeOrigin;
                MediaKind episodeKind;
                if (episodeMedia != null && (episodeOrigin = episodeMedia.origin) != null) {
                    episodeKind = episodeOrigin.kind;
                } else {
                    episodeKind = null;
                }
                if (episodeKind != MediaKind.EPISODE) {
                    episodeInfo = null;
                }
            } else {
                episodeInfo = null;
            }
            VolumeLevel volume = (VolumeLevel) this.volumeState.getValue();
            // Without a volume value the level keeps its 0.0F default.
            if (volume != null) {
                volumeLevel = volume.level;
            }
            // The value is cast to Boolean and unboxed for the fullscreen flag.
            boolean fullscreen = (Boolean) this.fullscreenState.getValue();
            boolean episodesChanged = composer.changedInstance(viewModel);
            Object rememberedEpisodes = composer.rememberedValue();
            if (episodesChanged || rememberedEpisodes == empty) {
                MethodReference reference = new MethodReference(0, viewModel, LiveTvViewModel.class, "openEpisodes",
                        "openEpisodes()V", 0, 14);
                composer.updateRememberedValue(reference);
                rememberedEpisodes = reference;
            }
            Callback openEpisodes = (Callback) rememberedEpisodes;
            boolean playEpisodeChanged = composer.changedInstance(viewModel);
            Object rememberedPlayEpisode = composer.rememberedValue();
            if (playEpisodeChanged || rememberedPlayEpisode == empty) {
                rememberedPlayEpisode = new DelegatingFunction(1, viewModel, LiveTvViewModel.class, "playEpisode",
                        "playEpisode(J)V", 0, 8);
                composer.updateRememberedValue(rememberedPlayEpisode);
            }
            Callback playEpisode = (Callback) rememberedPlayEpisode;
            boolean extraChanged = composer.changedInstance(viewModel);
            Object rememberedExtra = composer.rememberedValue();
            if (extraChanged || rememberedExtra == empty) {
                rememberedExtra = new LiveTvMethodReference(15, viewModel);
                composer.updateRememberedValue(rememberedExtra);
            }
            Callback extraAction = (Callback) rememberedExtra;
            Action onReturnToLive = (Action) returnToLive;
            Action onPlayPause = (Action) playPause;
            Function1 onSeekTo = (Function1) seekTo;
            Function1 onShowTrackPicker = (Function1) showTrackPicker;
            boolean contentChanged = composer.changed(stateHolder) | composer.changedInstance(viewModel);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentAction(viewModel, stateHolder, 1);
                composer.updateRememberedValue(rememberedContent);
            }
            Action onContent = (Action) rememberedContent;
            Function1 onSetPlaybackSpeed = (Function1) setPlaybackSpeed;
            Action onToggleFavorite = (Action) toggleFavoriteOrNull;
            Action onHideOverlay = (Action) hideOverlay;
            Action onOpenEpisodes = (Action) openEpisodes;
            Function1 onPlayEpisode = (Function1) playEpisode;
            Action onExtra = (Action) extraAction;
            // The VOD controls receive the title, kind label, favorite and catch-up flags, the
            // callbacks, the hide timeout, the lock, episode, volume and fullscreen values.
            VodPlayerUi.vodControls(playerState, playbackState, vodTitle, kindLabel, isFavorite, catchupMode,
                    onReturnToLive, onPlayPause, onSeekTo, onShowTrackPicker, onContent, onSetPlaybackSpeed,
                    onToggleFavorite, onHideOverlay, overlayTimeout, controlsLocked, null, showStreamInfo, episodeInfo,
                    volumeLevel, fullscreen, onOpenEpisodes, onPlayEpisode, onExtra, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1170302227);
            composer.endReplaceGroup();
        }
        // The panel appears only for a channel while the controls box is inactive, so the panel
        // and the box never compose in the same pass.
        if (channelItem != null && !overlayActive) {
            composer.startReplaceGroup(-1169994800);
            List channels = playerParams.channels;
            Long channelId = channelItem.id;
            boolean firstChanged = composer.changedInstance(viewModel);
            Object rememberedFirst = composer.rememberedValue();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new ControlAction(viewModel, 3);
                composer.updateRememberedValue(rememberedFirst);
            }
            Action firstAction = (Action) rememberedFirst;
            boolean archiveChanged = composer.changedInstance(viewModel);
            Object rememberedArchive = composer.rememberedValue();
            if (archiveChanged || rememberedArchive == empty) {
                rememberedArchive = new ControlAction(viewModel, 4);
                composer.updateRememberedValue(rememberedArchive);
            }
            Action archiveAction = (Action) rememberedArchive;
            // Channels without an archive get a null archive action.
            Action archiveActionOrNull = channelItem.hasArchive ? archiveAction : null;
            boolean selectChanged = composer.changedInstance(viewModel);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ErrorHandler(viewModel, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            boolean panelChanged = composer.changedInstance(viewModel);
            Object rememberedPanel = composer.rememberedValue();
            if (panelChanged || rememberedPanel == empty) {
                rememberedPanel = new LiveTvMethodReference(17, viewModel);
                composer.updateRememberedValue(rememberedPanel);
            }
            // The panel receives the channel list, the current channel id, its actions and the
            // shared gate.
            MessageList.channelPanel(channels, channelId, firstAction, archiveActionOrNull, onSelect,
                    (Action) (Callback) rememberedPanel, signalGate, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1169105875);
            composer.endReplaceGroup();
        }
        // Closes the column node started before the overlay computation. Every section above emits
        // inside it.
        composer.endNode();
        return unit;
    }
}
