/*
 * Draws the live-TV player screen from one PlayerParams snapshot (streamDetails) and the
 * LiveTvViewModel in playerHolder. The method n lays its pieces out in a fixed order: the video
 * surface with a pointer listener, an optional pointer layer, the title banner, the failure panel,
 * the toast box, animated overlays, option menus, the track list, controls, status text and, last,
 * at most one group or history dialog. Most actions are lambdas bound to playerHolder, kept in the
 * composer and rebuilt only when one of their key checks reports a change or the slot still holds
 * rc0.a. Several state holders are read with getValue each time n runs. n returns ci5.a, or null
 * on an unexpected enum ordinal, an unknown dialog type or a missing ViewModelStoreOwner.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Holds every input that n needs. All fields are final and set once by the constructor, so each
 * instance captures one fixed set of state holders and options.
 */
public final class PlayerScreenContent implements pi1 {
    /**
     * Source of the ExoPlayer and the object that most cached action lambdas in n are bound to;
     * each cache check on it uses composer.h(playerHolder).
     */
    public final LiveTvViewModel playerHolder;
    /**
     * One of three conditions at n's first branch. If isOverlayVisible, overlayState.shown or
     * pressedFlags[0] is true, the anchor-based modifier is added to the video surface.
     */
    public final boolean isOverlayVisible;
    public final OverlayState overlayState;
    /**
     * Only index 0 is read in n. The array itself is also a key for the cached size listener and
     * is handed to that listener, so both refer to the same array object.
     */
    public final boolean[] pressedFlags;
    /**
     * Anchor for the ViewLambda modifier; its composer.h check decides, together with rc0.a,
     * whether that lambda is rebuilt.
     */
    public final View anchorView;
    /**
     * Passed with pressedFlags, overlayState and trackSelections to the ProgressListener that
     * wraps the video surface. It is checked with composer.f, while the other three keys use
     * composer.h.
     */
    public final l33 sizeState;
    /**
     * Not read in n except as a cache key for the size listener and as an argument to it.
     */
    public final ColorBox[] trackSelections;
    /**
     * The snapshot the whole screen is drawn from. Several overlay lambdas also receive it whole.
     */
    public final PlayerParams streamDetails;
    /**
     * While true, the pointer layer built from PointerHandlerLambda is left out, even for NONE or
     * INFO content.
     */
    public final boolean isLoading;
    public final Channel channelInfo;
    /**
     * When true, this suppresses the INFO overlay for channelInfo even if the content type is
     * INFO.
     */
    public final boolean isClosed;
    /**
     * Holds the PlayerState that supplies the channel callback, the live flag, mediaInfo and the
     * error. The failure and track code reads it through LiveTvPanels.unwrapUiState instead of
     * getValue.
     */
    public final l33 playerUiState;
    /**
     * Holds a UiEvent. Only whether it is a PlayingUiEvent reaches the video surface.
     */
    public final oy4 titleState;
    /**
     * Holds the Boolean that enables the title banner.
     */
    public final oy4 subtitleState;
    /**
     * Optional custom banner text. A null or blank value makes the banner fall back to channel or
     * media names, but only a null value clears the manual flag.
     */
    public final oy4 errorState;
    /**
     * Passed on to both the INFO overlay content and the playback controls content.
     */
    public final oy4 menuState;
    public final PlayerCallbacks callbacks;
    /**
     * An EpgProgram that is passed only to PlayerContent.
     */
    public final EpgProgram actionHandler;
    /**
     * isLive and isRecording reach PlayerContent only. The live checks inside n use
     * PlayerState.isLive() and failureState.isLive instead.
     */
    public final boolean isLive;
    public final boolean isRecording;
    /**
     * stateC through stateF go to PlayerContent and are not read here. stateG also goes there and
     * is read back in n as the brightness VolumeLevel.
     */
    public final oy4 stateC;
    public final oy4 stateD;
    public final oy4 stateE;
    public final oy4 stateF;
    public final oy4 stateG;
    public final oy4 stateH;
    /**
     * Cache key and payload of the SeekLambda attached to the controls panel.
     */
    public final l33 stateI;

    /**
     * Passed with groupActions to the PLAYER_OPTIONS overlay only.
     */
    public final ArrayList groupList;

    public final Callback groupActions;

    /**
     * Stores each argument as it is given. The arrays and the list are kept by reference, so
     * outside changes to them are seen on the next pass.
     */
    public PlayerScreenContent(
            LiveTvViewModel playerHolder, boolean isOverlayVisible, OverlayState overlayState, boolean[] pressedFlags, View anchorView,
            l33 sizeState, ColorBox[] trackSelections, PlayerParams streamDetails, boolean isLoading, Channel channelInfo, boolean isClosed,
            l33 playerUiState, l33 titleState, l33 subtitleState, l33 errorState, l33 menuState,
            PlayerCallbacks callbacks, EpgProgram actionHandler, boolean isLive, boolean isRecording, l33 stateC,
            l33 stateD, l33 stateE, l33 stateF, l33 stateG, l33 stateH,
            l33 stateI, ArrayList groupList, Callback groupActions
    ) {
        this.playerHolder = playerHolder;
        this.isOverlayVisible = isOverlayVisible;
        this.overlayState = overlayState;
        this.pressedFlags = pressedFlags;
        this.anchorView = anchorView;
        this.sizeState = sizeState;
        this.trackSelections = trackSelections;
        this.streamDetails = streamDetails;
        this.isLoading = isLoading;
        this.channelInfo = channelInfo;
        this.isClosed = isClosed;
        this.playerUiState = playerUiState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.menuState = menuState;
        this.callbacks = callbacks;
        this.actionHandler = actionHandler;
        this.isLive = isLive;
        this.isRecording = isRecording;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;

        this.groupList = groupList;
        this.groupActions = groupActions;
    }

    /**
     * Renders the screen in one pass over the current streamDetails. composerValue must be a kj1
     * and changedFlags an Integer, because both are cast without checks and a wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object n(Object composerValue, Object changedFlags) {
        kj1 composer = (kj1) composerValue;
        int flags = ((Integer) changedFlags).intValue();
        // Four ic setters and four BoxAlignment values are read once up front. The setters are
        // used by both hand-built boxes below, and the alignments place the overlays.
        ic setModifier = m5.H;
        ic setCompositeKeyHash = m5.K;
        ic setCompositionContext = m5.I;
        ic setMeasurePolicy = m5.J;
        BoxAlignment overlayAlignment = m5.m;
        BoxAlignment playbackAlignment = m5.q;
        BoxAlignment contentAlignment = m5.j;
        BoxAlignment infoAlignment = m5.l;
        PlayerParams streamDetails = this.streamDetails;

        // Fields of the snapshot that several branches use are read once here. title is the toast
        // text, and controlsState, expansion and contentType gate many sections below.
        ControlsState controlsState = streamDetails.controls;
        String title = streamDetails.toast;
        ExpansionState expansion = streamDetails.expansion;
        ContentType contentType = streamDetails.contentType;
        // unit is the normal return value. The draw path, every dialog branch, the no-dialog case
        // and the skip branch at the end all return it.
        ci5 unit = ci5.a;
        // (flags & 3) != 2 is false only when the two low bits are exactly 2; for example, flags 6
        // gives 6 & 3 = 2. composer.R decides from these two values whether to draw, and its else
        // branch at the end calls composer.U and returns unit without drawing anything.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            LiveTvViewModel playerHolder = this.playerHolder;
            // The player and the PlayerState's channelCallback both go to the video surface.
            // isPlaying, derived from titleState, is passed with them.
            ExoPlayer player = playerHolder.playerController.getPlayer();
            l33 uiState = this.playerUiState;
            ChannelCallback channelCallback = ((PlayerState) uiState.getValue()).channelCallback;
            UiEvent uiEvent = (UiEvent) this.titleState.getValue();
            // getClass throws NullPointerException when titleState holds null. A null UiEvent
            // therefore stops rendering here instead of counting as not playing.
            uiEvent.getClass();
            boolean isPlaying = uiEvent instanceof PlayingUiEvent;
            rw2 baseModifier = et4.c;
            ow2 companion = ow2.i;
            boolean overlayVisible = this.isOverlayVisible;
            OverlayState overlay = this.overlayState;
            boolean[] pressed = this.pressedFlags;
            // rc0.a is compared against each cached slot value. A slot that still holds it gets a
            // fresh lambda even when no key check reports a change.
            mk emptyMarker = rc0.a;
            rw2 modifier;
            // overlay.shown is cast to Boolean and unboxed, so it must not hold null. With all
            // three conditions false, the surface uses the bare companion modifier.
            if (!overlayVisible && !(Boolean) overlay.shown.getValue() && !pressed[0]) {
                composer.a0(-1124753989);
                composer.p(false);
                modifier = companion;
            } else {
                composer.a0(-1125370951);
                View anchor = this.anchorView;
                boolean changed2 = composer.h(anchor);
                Object cachedAnchor = composer.O();
                if (changed2 || cachedAnchor == emptyMarker) {
                    cachedAnchor = new ViewLambda(4, anchor);
                    composer.l0(cachedAnchor);
                }

                modifier = ev3.I(companion, (qi1) cachedAnchor);
                composer.p(false);
            }
            l33 sizeState = this.sizeState;
            // The single | evaluates every operand, so all four key checks run even after one
            // reports a change; || would skip the remaining ones.
            boolean changed3 = composer.f(sizeState) | composer.h(trackSelections) | composer.h(pressed) | composer.h(overlay);
            Object cachedSizeListener = composer.O();
            if (changed3 || cachedSizeListener == emptyMarker) {
                // The listener receives the same sizeState, pressed array, overlay and
                // trackSelections that were checked as keys, and it is attached to the surface
                // through withPointerHandler.
                cachedSizeListener = new ProgressListener(sizeState, pressed, overlay, trackSelections, 7);
                composer.l0(cachedSizeListener);
            }
            // The surface modifier is baseModifier combined with the optional anchor modifier,
            // then wrapped with the pointer listener.
            LiveTvPanels.playerSurface(
                    player, channelCallback, PlaybackUtilsKt.withPointerHandler(baseModifier.d(modifier), (bi1) cachedSizeListener),
                    false, isPlaying, composer, 0, 8
            );
            // channels holds streamDetails.groups. It is scanned for the focused group and
            // filtered for custom groups below, and both places cast its items to ChannelItem.
            Iterable channels = streamDetails.groups;
            PlaybackError playbackException = streamDetails.playbackError;
            Channel currentChannel = streamDetails.currentChannel;
            ContentType none = ContentType.NONE;
            ContentType info = ContentType.INFO;
            ExpansionState closedState = ExpansionState.CLOSED;
            // The pointer layer is added only when the content is NONE or INFO, nothing is loading
            // and the expansion is CLOSED. For example, PLAYBACK content or an open expansion
            // leaves it out.
            if ((contentType == none || contentType == info) && !this.isLoading && expansion == closedState) {
                composer.a0(-1122651073);
                boolean changed6 = composer.h(playerHolder);
                Object cachedAction = composer.O();
                if (changed6 || cachedAction == emptyMarker) {
                    cachedAction = new PointerHandlerLambda(1, playerHolder);
                    composer.l0(cachedAction);
                }

                fr.a(o35.a(baseModifier, unit, (PointerInputEventHandler) cachedAction), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1122355085);
                composer.p(false);
            }
            // subtitleState is unboxed here, so it must hold a non-null Boolean.
            boolean subtitleVisible = (Boolean) this.subtitleState.getValue();
            // The banner is skipped whenever an error exists, either in the PlayerState or as
            // streamDetails.playbackError, so it never shows while either one is set.
            if (subtitleVisible && ((PlayerState) uiState.getValue()).error == null && playbackException == null) {
                composer.a0(-1121886272);
                oy4 errorStateValue = this.errorState;
                String value1 = (String) errorStateValue.getValue();
                boolean hasCustomMessage = value1 != null;
                // A blank custom message is dropped, so the fallbacks are used
                // instead.
                if (hasCustomMessage && StringsKt.isBlank(value1)) {
                    value1 = null;
                }
                // When there is no custom text, the fallback order is: the current channel name if
                // a channel exists and PlayerState.isLive() is true, else the media title, else
                // "". For example, custom text "  " with a live channel "News" gives "News".
                String message = value1;
                if (message == null) {
                    if (currentChannel != null && ((PlayerState) uiState.getValue()).isLive()) {
                        message = currentChannel.name;
                    } else {
                        MediaInfo mediaInfo = ((PlayerState) uiState.getValue()).mediaInfo;
                        message = mediaInfo != null ? mediaInfo.title : null;
                        if (message == null) {
                            message = "";
                        }
                    }
                }
                // manual looks at the raw errorState value. Blank custom text therefore still
                // counts as manual, even though the shown message is a fallback.
                MediaInfo mediaInfo = ((PlayerState) uiState.getValue()).mediaInfo;
                boolean manual = (String) errorStateValue.getValue() != null;
                LiveTvPanels.titleBanner(message, mediaInfo, manual, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1121375981);
                composer.p(false);
            }
            // failureState combines the unwrapped PlayerState with streamDetails.playbackError. A
            // null result means no failure panel is drawn.
            ShownFailure failureState = LiveTvPanels.currentFailure(LiveTvPanels.unwrapUiState(uiState), playbackException);
            if (failureState == null) {
                composer.a0(-1121290639);
                composer.s();
            } else {
                composer.a0(-1121290638);
                // The channel is used only when the failure is live. A non-live failure falls back
                // to media data even if a channel is current.
                Channel errorChannel = currentChannel != null && failureState.isLive ? currentChannel : null;
                PlaybackError errorPlaybackException = failureState.error;
                String str = errorChannel != null ? errorChannel.name : null;
                // Name order is the live channel name, then the media title, then "this stream"
                // when the title is empty or blank. Example: no channel and a null
                // mediaInfo gives "" and then "this stream".
                if (str == null) {
                    MediaInfo mediaInfo1 = LiveTvPanels.unwrapUiState(uiState).mediaInfo;
                    String mediaName = mediaInfo1 != null ? mediaInfo1.title : null;
                    if (mediaName == null) {
                        mediaName = "";
                    }
                    if (StringsKt.isBlank(mediaName)) {
                        mediaName = "this stream";
                    }
                    str = mediaName;
                }
                // Artwork follows the same order as the name: the channel's logoUrl, then
                // mediaInfo.artworkUrl, else null.
                String str2 = errorChannel != null ? errorChannel.logoUrl : null;
                if (str2 == null) {
                    MediaInfo mediaInfo2 = LiveTvPanels.unwrapUiState(uiState).mediaInfo;
                    str2 = mediaInfo2 != null ? mediaInfo2.artworkUrl : null;
                }
                String str3 = str2;
                // Without a live channel, the number is 0 and progressLabel is null. Otherwise the
                // label comes from the EPG programmes for that channel id at streamDetails.clock.
                int channelNumber = errorChannel != null ? errorChannel.number : 0;
                String progressLabel = errorChannel != null ? LiveTvPanels.programmeLabel(streamDetails.epg.programmes, errorChannel.id, streamDetails.clock) : null;
                boolean reconnecting = failureState.reconnecting;
                int attempt = failureState.attempt;
                int maxAttempts = failureState.limit;
                String streamUrl = failureState.url;
                String firstLine = errorPlaybackException.getMessage();
                firstLine.getClass();
                bd2 lines = new bd2(firstLine);
                // Only the first line produced by bd2 is used. An empty sequence yields null,
                // which becomes "" before StringsKt.take is applied with 80.
                String firstLine2 = (String) (!lines.hasNext() ? null : lines.next());
                String firstLineTrimmed = firstLine2 != null ? StringsKt.trim(firstLine2).toString() : null;
                // For example, a first line "  Source error: 404  " becomes "Source error: 404",
                // and a 120-character line keeps only its first 80 characters.
                String part1 = StringsKt.take(firstLineTrimmed == null ? "" : firstLineTrimmed, 80);
                // Only the host of the stream URL is shown next to the error line.
                String host;
                if (streamUrl != null) {
                    String noScheme = StringsKt.substringAfter(streamUrl, "://", "");
                    String noPath = StringsKt.substringBefore(noScheme, '/', noScheme);
                    String noUser = StringsKt.substringAfterLast(noPath, '@', noPath);
                    host = StringsKt.substringBefore(noUser, ':', noUser);
                    // A blank host becomes null, so only the message line is left
                    // for the detail text.
                    host = StringsKt.isBlank(host) ? null : host;
                } else {
                    host = null;
                }
                // The message part comes first and the host second. A null host enters as "", so
                // the filter below removes it.
                Iterable parts = pt5.q0(new String[]{part1, host != null ? host : ""});
                ArrayList nonBlank = new ArrayList();
                // Blank entries are dropped, so the separator never joins an
                // empty part. With both parts dropped, the list is empty.
                for (Object item : parts) {
                    if (!StringsKt.isBlank((String) item)) {
                        nonBlank.add(item);
                    }
                }
                String detail = x70.b1(nonBlank, "  \u00b7  ", null, null, null, 62);
                // mediaId is the detail text, or null when the detail is blank, for example when
                // both parts were dropped.
                String mediaId = StringsKt.isBlank(detail) ? null : detail;
                // fromStart repeats failureState.isLive, so the same flag that chose the channel
                // above is also passed to the panel.
                boolean fromStart = failureState.isLive;
                boolean changed4 = composer.h(playerHolder);
                Object cachedRetry = composer.O();
                if (changed4 || cachedRetry == emptyMarker) {
                    // The retry action is bound to playerHolder and rebuilt only when that
                    // holder's check reports a change or the slot holds rc0.a.
                    cachedRetry = new LiveTvReference(9, playerHolder);
                    composer.l0(cachedRetry);
                }

                LiveTvPanels.failurePanel(
                        errorPlaybackException, str, str3, channelNumber, progressLabel, reconnecting, attempt,
                        maxAttempts, mediaId, fromStart, (zh1) (aj1) cachedRetry, null, composer, 0
                );
                composer.s();
            }
            // An empty toast shows nothing. Any non-empty text, even only spaces, gets the rounded
            // scrim box at infoAlignment.
            int length = title.length();
            sr boxScope = sr.a;
            rw0 nodeFactory = w52.a0;
            if (length > 0) {
                composer.a0(-1120278860);

                rw2 backgroundModifier = boxScope.a(companion, infoAlignment);
                rw2 margin = r02.H(backgroundModifier, 32.0F);
                Object shape = ee4.a(10.0F);
                rw2 shapeModifier = ComposeUiHelpers.clip(margin, shape);

                // The scrim is e80.b at alpha 0.85, the same colour and alpha as the status text
                // box further down.
                long scrimColor = e80.b;
                float scrimAlpha = 0.85F;
                long colorValue = e80.b(scrimColor, scrimAlpha);
                rw2 backgroundColorModifier = PlaybackUtilsKt.background(colorValue, shapeModifier);

                float horizontalPadding = 24.0F;
                float verticalPadding = 14.0F;
                rw2 paddedModifier = r02.I(backgroundColorModifier, horizontalPadding, verticalPadding);
                do2 measurePolicy = fr.c(contentAlignment, false);
                // From here to composer.r, the box is assembled by hand: composer.k(nodeFactory)
                // runs when composer.C() is true and composer.o0() otherwise, followed by the four
                // setter calls. The status text box below repeats the same steps, so edits to one
                // usually belong in the other.
                int hash = Long.hashCode(pd3.u(composer));
                km3 localMap = composer.y();
                rw2 qualifiedModifier = vd4.X(composer, paddedModifier);

                lc0.c.getClass();
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                be2.u(setMeasurePolicy, composer, measurePolicy);
                be2.u(setCompositionContext, composer, localMap);
                gr1.m(hash, composer, setCompositeKeyHash, composer);
                be2.u(setModifier, composer, qualifiedModifier);
                m95 textStyle = ((pg5) composer.j(rg5.a)).b;
                p85.b(
                        title, null, ((k80) composer.j(m80.a)).a, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066
                );
                composer.r();
                composer.s();
            } else {
                composer.a0(-1119695533);
                composer.s();
            }
            Channel channel = this.channelInfo;
            // The INFO overlay needs INFO content, a non-null channelInfo and isClosed false. Its
            // enter and exit specs pass 150 and 250 as the first at2.j0 argument.
            boolean showLiveOverlay = contentType == info && channel != null && !this.isClosed;
            w11 enterSpec = r11.b(at2.j0(150, 6, null), 2);
            k61 exitSpec = r11.c(at2.j0(250, 6, null), 2);
            ev3.b(showLiveOverlay, boxScope.a(companion, playbackAlignment), enterSpec, exitSpec, null,
                    at2.Z(-388867897, new ScreenContent(channel, playerHolder, streamDetails, uiState, this.menuState, 1), composer),
                    composer, 200064);
            // Title for the expanded overlay: the group whose id equals focusedGroupId is searched
            // first. If that group is missing or has a null name, the focused channel is used, but
            // only when its id equals focusedChannelId. For example, focusedGroupId 7 with no
            // group 7, plus focusedChannelId 12 with focusedChannel.id 12, gives that channel's
            // name.
            Number programId = streamDetails.focusedGroupId;
            String programTitle;
            lookup: {
                if (programId != null) {
                    long target = programId.longValue();
                    Iterator iterator = channels.iterator();
                    Object found;
                    // The do/while stops on the first group whose id equals target and leaves it
                    // in found. Running out of items sets found to null.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((ChannelItem) found).id != target);
                    ChannelItem group = (ChannelItem) found;
                    if (group != null) {
                        programTitle = group.name;
                    } else {
                        programTitle = null;
                    }
                    if (programTitle != null) {
                        break lookup;
                    }
                }
                Number channelId = streamDetails.focusedChannelId;
                if (channelId != null) {
                    long target = channelId.longValue();
                    Channel focusedChannel = streamDetails.focusedChannel;
                    if (focusedChannel != null && focusedChannel.id == target) {
                        programTitle = focusedChannel.name;
                    } else {
                        programTitle = null;
                    }
                } else {
                    programTitle = null;
                }
            }
            // composable stays null when no title was found, and the ScreenContentLambda below
            // receives it in either case.
            lb0 composable;
            if (programTitle == null) {
                composer.a0(-1117620053);
                composer.s();
                composable = null;
            } else {
                composer.a0(-1117620052);
                composable = at2.Z(-531346319, new ComposeLambda(25, programTitle, playerHolder), composer);
                composer.s();
            }
            // The expansion overlay shows for any expansion other than CLOSED. Its entry spec uses
            // 120 and its exit spec 420.
            boolean state = expansion != closedState;
            w11 enterSpec2 = r11.b(at2.j0(120, 6, null), 2);
            k61 exitSpec2 = r11.c(at2.j0(420, 6, null), 2);
            ev3.b(state, boxScope.a(companion, overlayAlignment), enterSpec2, exitSpec2, null,
                    at2.Z(-1835695938, new ScreenContentLambda(streamDetails, playerHolder, callbacks, composable, 3), composer),
                    composer, 200064);

            // The error banner uses infoAlignment like the toast, with 32 and 12 passed to r02.I.
            // Neither branch checks the other, so both can appear at once.
            ErrorMessage errorMessageState = streamDetails.errorMessage;
            if (errorMessageState == null) {
                composer.a0(-1113733025);
                composer.s();
            } else {
                composer.a0(-1113733024);
                boolean changed5 = composer.h(playerHolder);
                Object cachedDismiss = composer.O();
                if (changed5 || cachedDismiss == emptyMarker) {
                    cachedDismiss = new LiveTvMethodReference(5, playerHolder);
                    composer.l0(cachedDismiss);
                }

                LiveTvPanels.errorBanner(errorMessageState, (zh1) (aj1) cachedDismiss, r02.I(boxScope.a(companion, infoAlignment), 32.0F, 12.0F), composer, 0);
                composer.s();
            }
            // The record menu has one entry per RecordingPresets.durations value, each labelled by
            // RecordingPresets.label and bound to its own RecordLambda. Each lambda is keyed on
            // both playerHolder and the offset, so a changed preset value gets a new action.
            if (streamDetails.showRecordMenu) {
                composer.a0(-1112991256);
                String recordTitle = currentChannel != null ? currentChannel.name : null;

                composer.a0(1903764555);
                Iterable offsets = RecordingPresets.durations;
                ArrayList list = new ArrayList(y70.I0(offsets, 10));

                // Each element is read as a Number and converted with longValue, so durations may
                // hold any Number subtype.
                for (Number item : (Iterable<Number>) offsets) {
                    long offsetMs = item.longValue();
                    String shortLabel = RecordingPresets.label(offsetMs);

                    boolean changed8 = composer.h(playerHolder) | composer.e(offsetMs);
                    Object cachedBefore = composer.O();
                    if (changed8 || cachedBefore == emptyMarker) {
                        cachedBefore = new RecordLambda(playerHolder, offsetMs, 1);
                        composer.l0(cachedBefore);
                    }

                    zh1 invokable = (zh1) cachedBefore;
                    ListItemData listItem = new ListItemData(shortLabel, null, false, null, false, invokable, 30);
                    list.add(listItem);
                }
                composer.s();
                boolean changed2 = composer.h(playerHolder);
                Object cachedRecordMenu = composer.O();
                if (changed2 || cachedRecordMenu == emptyMarker) {
                    cachedRecordMenu = new LiveTvMethodReference(6, playerHolder);
                    composer.l0(cachedRecordMenu);
                }

                // The dismiss action is LiveTvMethodReference 6. The subtitle is the current
                // channel's name, or null when there is no channel.
                MenuSheetsKt.optionsMenu("Record for\u2026", list, (zh1) (aj1) cachedRecordMenu, recordTitle, composer, 6, 0);
                composer.s();
            } else {
                composer.a0(-1112570989);
                composer.s();
            }
            // The Play with menu lists every ExternalApp in playWith.apps by its label. Each
            // entry's action is keyed on playerHolder and the app object.
            PlayWithList playWithList = streamDetails.playWith;
            if (playWithList == null) {
                composer.a0(-1112164208);
                composer.s();
            } else {
                composer.a0(-1112164207);
                String playTitle = currentChannel != null ? currentChannel.name : null;
                composer.a0(1903791779);
                Iterable apps = playWithList.apps;
                ArrayList list = new ArrayList(y70.I0(apps, 10));

                for (ExternalApp item : (Iterable<ExternalApp>) apps) {
                    String str = item.label;
                    boolean changed8 = composer.h(playerHolder) | composer.h(item);
                    Object cachedOpenApp = composer.O();
                    if (changed8 || cachedOpenApp == emptyMarker) {
                        cachedOpenApp = new ChannelActionLambda(5, playerHolder, item);
                        composer.l0(cachedOpenApp);
                    }

                    zh1 invokable = (zh1) cachedOpenApp;
                    ListItemData listItem = new ListItemData(str, null, false, null, false, invokable, 30);
                    list.add(listItem);
                }
                composer.s();
                boolean changed2 = composer.h(playerHolder);
                Object cachedSourcesMenu = composer.O();
                if (changed2 || cachedSourcesMenu == emptyMarker) {
                    cachedSourcesMenu = new LiveTvMethodReference(7, playerHolder);
                    composer.l0(cachedSourcesMenu);
                }

                MenuSheetsKt.optionsMenu("Play with\u2026", list, (zh1) (aj1) cachedSourcesMenu, playTitle, composer, 6, 0);
                composer.s();
            }
            ChannelLogo logoOffer = streamDetails.logoOffer;
            if (logoOffer == null) {
                composer.a0(-1111692822);
                composer.s();
            } else {
                composer.a0(-1111692821);
                boolean changed1 = composer.h(playerHolder);
                Object cachedSaveLogo = composer.O();
                if (changed1 || cachedSaveLogo == emptyMarker) {
                    cachedSaveLogo = new LiveTvMethodReference(8, playerHolder);
                    composer.l0(cachedSaveLogo);
                }

                LiveTvPanels.logoOfferDialog(logoOffer, playerHolder, (zh1) (aj1) cachedSaveLogo, composer, 0);
                composer.s();
            }
            // In the visibility manager, the hint is chosen by the ordinal of kind: 0 gives the
            // group hint and 1 the channel hint. Any other ordinal makes n return null right
            // there, so the later sections of this pass are not drawn.
            VisibilityManagerState managerState = streamDetails.visibilityManager;
            if (managerState == null) {
                composer.a0(-1111042101);
                composer.s();
            } else {
                composer.a0(-1111042100);
                String visibilityTitle = managerState.title;
                int kindOrdinal = managerState.kind.ordinal();
                String visibilityHint;
                if (kindOrdinal == 0) {
                    visibilityHint = "OK switches a group on or off";
                } else if (kindOrdinal == 1) {
                    visibilityHint = "OK switches a channel on or off";
                } else {
                    d.b();
                    return null;
                }
                boolean changed1 = composer.h(playerHolder);
                Object cachedSaveVisibility = composer.O();
                if (changed1 || cachedSaveVisibility == emptyMarker) {
                    cachedSaveVisibility = new LiveTvMethodReference(9, playerHolder);
                    composer.l0(cachedSaveVisibility);
                }

                aj1 callback = (aj1) cachedSaveVisibility;
                composer.a0(1903835236);
                Iterable items = managerState.items;
                ArrayList mappedItems = new ArrayList(y70.I0(items, 10));

                // Each GroupChannel becomes an item that carries its enabled value, which may be
                // null because it is a Boolean. Its toggle action is keyed on playerHolder and the
                // item.
                for (GroupChannel item : (Iterable<GroupChannel>) items) {
                    String itemTitle = item.name;
                    Boolean itemEnabled = item.enabled;
                    boolean changed8 = composer.h(playerHolder) | composer.h(item);
                    Object cachedToggleItem = composer.O();
                    if (changed8 || cachedToggleItem == emptyMarker) {
                        cachedToggleItem = new ChannelActionLambda(6, playerHolder, item);
                        composer.l0(cachedToggleItem);
                    }

                    zh1 invokable = (zh1) cachedToggleItem;
                    ListItemData listItem = new ListItemData(itemTitle, null, false, itemEnabled, false, invokable, 22);
                    mappedItems.add(listItem);
                }
                composer.s();
                MenuSheetsKt.optionsMenu(visibilityTitle, mappedItems, (zh1) callback, visibilityHint, composer, 0, 0);
                composer.s();
            }
            // For the custom group menu, only ChannelItems from streamDetails.groups with custom
            // set are listed, and an empty filter result gives the menu an empty list. Picking one
            // runs ProgramLongClickAction with playerHolder, customGroupChannel and that item, so
            // a change to any of the three rebuilds its action.
            Channel programmeBinding = streamDetails.customGroupChannel;
            if (programmeBinding == null) {
                composer.a0(-1109803093);
                composer.s();
            } else {
                composer.a0(-1109803092);

                ArrayList customChannels = new ArrayList();
                for (Object item2 : channels) {
                    if (((ChannelItem) item2).custom) {
                        customChannels.add(item2);
                    }
                }
                String customTitle = programmeBinding.name;
                boolean changed2 = composer.h(playerHolder);
                Object cachedCreateGroup = composer.O();
                if (changed2 || cachedCreateGroup == emptyMarker) {
                    cachedCreateGroup = new LiveTvMethodReference(10, playerHolder);
                    composer.l0(cachedCreateGroup);
                }

                aj1 callback2 = (aj1) cachedCreateGroup;
                composer.a0(1903872104);

                ArrayList tvItems = new ArrayList(y70.I0(customChannels, 10));
                for (Object item3 : customChannels) {
                    ChannelItem tvItem = (ChannelItem) item3;
                    String tvTitle = tvItem.name;
                    boolean changed8 = composer.h(playerHolder) | composer.h(programmeBinding) | composer.h(tvItem);
                    Object cachedToggleTvItem = composer.O();
                    if (changed8 || cachedToggleTvItem == emptyMarker) {
                        cachedToggleTvItem = new ProgramLongClickAction(playerHolder, programmeBinding, tvItem, 12);
                        composer.l0(cachedToggleTvItem);
                    }

                    zh1 invokable2 = (zh1) cachedToggleTvItem;
                    ListItemData listItem2 = new ListItemData(tvTitle, null, false, null, false, invokable2, 30);
                    tvItems.add(listItem2);
                }
                composer.s();
                MenuSheetsKt.optionsMenu(customTitle, tvItems, (zh1) callback2, "Add to a custom group", composer, 3072, 0);
                composer.s();
            }
            Channel customProgramme = streamDetails.searchChannel;
            if (customProgramme == null) {
                composer.a0(-1109184519);
                composer.s();
            } else {
                composer.a0(-1109184518);

                // Search needs a ViewModelStoreOwner from the composer. Without one, rk.l receives
                // the message and n returns null, which skips every later section for this pass.
                androidx.lifecycle.ViewModelStoreOwner owner = vi2.a(composer);
                if (owner == null) {
                    rk.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = vd4.d0(ud2.r(owner), composer);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = ud2.q(owner);
                SearchViewModel searchViewModel = (SearchViewModel) td2.G(g94.a(SearchViewModel.class), owner, factory, creationExtras, composer);
                // The hide action also captures the searched channel, so a different searchChannel
                // rebuilds it.
                boolean changed4 = composer.h(playerHolder) | composer.h(customProgramme);
                Object cachedHideProgramme = composer.O();
                if (changed4 || cachedHideProgramme == emptyMarker) {
                    cachedHideProgramme = new GroupCallbackLambda(13, playerHolder, customProgramme);
                    composer.l0(cachedHideProgramme);
                }

                bi1 callback3 = (bi1) cachedHideProgramme;
                boolean changed7 = composer.h(playerHolder);
                Object cachedSendToCoBrowse = composer.O();
                if (changed7 || cachedSendToCoBrowse == emptyMarker) {
                    cachedSendToCoBrowse = new LiveTvMethodReference(11, playerHolder);
                    composer.l0(cachedSendToCoBrowse);
                }

                LiveTvPanels.searchDialog(customProgramme, searchViewModel, callback3, (zh1) (aj1) cachedSendToCoBrowse, composer, 0);
                composer.s();
            }
            // Playback controls show only for PLAYBACK content. PlayerContent receives the menu
            // state, the EpgProgram, both flags and every state holder from stateC to stateH.
            boolean isPlayback = contentType == ContentType.PLAYBACK;
            w11 enterSpec3 = r11.b(at2.j0(120, 6, null), 2);
            k61 exitSpec3 = r11.c(at2.j0(200, 6, null), 2);
            oy4 playbackControlsVisible;
            // playbackControlsVisible is assigned stateG inside the call's argument list, so the
            // holder given to PlayerContent is the one read right after as a VolumeLevel.
            ev3.b(isPlayback, boxScope.a(companion, playbackAlignment), enterSpec3, exitSpec3, null,
                    at2.Z(1039947327, new PlayerContent(
                            playerHolder, channel, uiState, streamDetails, this.menuState, this.actionHandler, isLive, isRecording,
                            stateC, stateD, stateE, stateF, playbackControlsVisible = stateG, stateH), composer),
                    composer, 200064);

            VolumeLevel brightnessLevel = (VolumeLevel) playbackControlsVisible.getValue();
            // The brightness indicator is dropped when there is no level, the content is a panel,
            // the view is expanded or a controlsState exists. For example, an open expansion hides
            // it even when a level is set.
            if (brightnessLevel == null || ContentTypeHelpers.isPanel(contentType) || expansion != closedState || controlsState != null) {
                brightnessLevel = null;
            }
            if (brightnessLevel == null) {
                composer.a0(-1089908378);
                composer.s();
            } else {
                composer.a0(-1089908377);
                rw2 alignedModifier = boxScope.a(companion, m5.r);
                rw2 paddedModifier2 = r02.L(alignedModifier, 0.0F, 0.0F, 48.0F, 48.0F, 3);
                BrightnessIndicator.show(brightnessLevel, paddedModifier2, composer, 0);
                composer.s();
            }
            // The track list needs both a trackType and TRACKS content. With a trackType under any
            // other content, only the empty inner group is drawn.
            TrackType trackType = streamDetails.trackType;
            if (trackType == null) {
                composer.a0(-1089493629);
                composer.s();
            } else {
                composer.a0(-1089493628);

                if (contentType == ContentType.TRACKS) {
                    composer.a0(1314686299);

                    // Ordinal 0 selects audioTracks, 1 textTracks and 2 videoTracks from the
                    // unwrapped PlayerState. Any other ordinal returns null from n.
                    int trackTypeOrdinal = trackType.ordinal();
                    List trackOptions;
                    if (trackTypeOrdinal == 0) {
                        trackOptions = LiveTvPanels.unwrapUiState(uiState).audioTracks;
                    } else if (trackTypeOrdinal == 1) {
                        trackOptions = LiveTvPanels.unwrapUiState(uiState).textTracks;
                    } else if (trackTypeOrdinal == 2) {
                        trackOptions = LiveTvPanels.unwrapUiState(uiState).videoTracks;
                    } else {
                        d.b();
                        return null;
                    }
                    boolean changed5 = composer.h(playerHolder);
                    Object cachedSelectTrack = composer.O();
                    if (changed5 || cachedSelectTrack == emptyMarker) {
                        // Selecting a track goes through DelegatingFunction bound to playerHolder.
                        // The two extra actions are LiveTvReference 1 and 2.
                        cachedSelectTrack = new DelegatingFunction(playerHolder);
                        composer.l0(cachedSelectTrack);
                    }

                    bi1 callback = (bi1) cachedSelectTrack;
                    boolean changed8 = composer.h(playerHolder);
                    Object cachedShowTracksOne = composer.O();
                    if (changed8 || cachedShowTracksOne == emptyMarker) {
                        cachedShowTracksOne = new LiveTvReference(1, playerHolder);
                        composer.l0(cachedShowTracksOne);
                    }

                    zh1 tracksActionOne = (zh1) (aj1) cachedShowTracksOne;
                    boolean changed2 = composer.h(playerHolder);
                    Object cachedShowTracksTwo = composer.O();
                    if (changed2 || cachedShowTracksTwo == emptyMarker) {
                        cachedShowTracksTwo = new LiveTvReference(2, playerHolder);
                        composer.l0(cachedShowTracksTwo);
                    }

                    PlayerUtilsKt.renderTrackSection(trackType, trackOptions, callback, tracksActionOne, (zh1) (aj1) cachedShowTracksTwo, composer, 0);
                    composer.s();
                } else {
                    composer.a0(1315209083);
                    composer.s();
                }
                composer.s();
            }
            // CATCHUP content shows OverlayPanels variant 6 at overlayAlignment, with 150 passed
            // to both specs.
            boolean isCatchup = contentType == ContentType.CATCHUP;
            w11 enterSpec4 = r11.b(at2.j0(150, 6, null), 2);
            k61 exitSpec4 = r11.c(at2.j0(150, 6, null), 2);
            ev3.b(isCatchup, boxScope.a(companion, overlayAlignment), enterSpec4, exitSpec4, null,
                    at2.Z(-379376704, new OverlayPanels(6, streamDetails, playerHolder), composer), composer, 200064);
            // A controlsState adds the controls panel with a SeekLambda pointer handler keyed on
            // stateI. The same controlsState also suppresses the brightness indicator above.
            if (controlsState == null) {
                composer.a0(-1088180686);
                composer.s();
            } else {
                composer.a0(-1088180685);
                rw2 baseToolbarModifier = et4.c(companion);
                l33 seekState = this.stateI;
                boolean changed4 = composer.f(seekState);
                Object cachedSeekHandler = composer.O();
                if (changed4 || cachedSeekHandler == emptyMarker) {
                    cachedSeekHandler = new SeekLambda(10, seekState);
                    composer.l0(cachedSeekHandler);
                }

                rw2 toolbarModifier = PlaybackUtilsKt.withPointerHandler(baseToolbarModifier, (bi1) cachedSeekHandler);
                LiveTvPanels.controlsPanel(controlsState, toolbarModifier, composer, 0);
                composer.s();
            }
            // PLAYER_OPTIONS content shows OverlayPanels variant 7 with groupList and groupActions
            // at m5.p.
            boolean isOptions = contentType == ContentType.PLAYER_OPTIONS;
            w11 enterSpec5 = r11.b(at2.j0(150, 6, null), 2);
            k61 exitSpec5 = r11.c(at2.j0(150, 6, null), 2);
            ev3.b(isOptions, boxScope.a(companion, m5.p), enterSpec5, exitSpec5, null,
                    at2.Z(-1798700735, new OverlayPanels(7, this.groupList, this.groupActions), composer), composer, 200064);

            // Status text is drawn in a box at m5.k with the toast's scrim colour and alpha, and
            // the StateFactoryLambda effect is registered with statusText as its key argument.
            String statusText = streamDetails.statusText;
            if (statusText == null) {
                composer.a0(-1087286522);
                composer.s();
            } else {
                composer.a0(-1087286521);
                rw2 alignModifier3 = boxScope.a(companion, m5.k);

                float topPadding = 24.0F;
                rw2 incPadModifier3 = r02.L(alignModifier3, 0.0F, topPadding, 0.0F, 0.0F, 13);
                rw2 shapeModifier2 = ComposeUiHelpers.clip(incPadModifier3, ee4.a(8.0F));

                long subtitleScrimColor = e80.b;
                float subtitleScrimAlpha = 0.85F;
                long incColor2 = e80.b(subtitleScrimColor, subtitleScrimAlpha);
                rw2 incBgModifier2 = PlaybackUtilsKt.background(incColor2, shapeModifier2);

                float subtitleHPadding = 20.0F;
                float subtitleVPadding = 10.0F;
                rw2 paddedModifier22 = r02.I(incBgModifier2, subtitleHPadding, subtitleVPadding);
                do2 measurePolicy2 = fr.c(contentAlignment, false);
                int componentHash2 = Long.hashCode(pd3.u(composer));
                km3 localMap2 = composer.y();
                rw2 mppModifier2 = vd4.X(composer, paddedModifier22);

                lc0.c.getClass();
                composer.e0();
                if (composer.C()) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                be2.u(setMeasurePolicy, composer, measurePolicy2);
                be2.u(setCompositionContext, composer, localMap2);
                gr1.m(componentHash2, composer, setCompositeKeyHash, composer);
                be2.u(setModifier, composer, mppModifier2);
                m95 style2 = ((pg5) composer.j(rg5.a)).k;
                p85.b(
                        statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer,
                        0, 0, 131070
                );
                composer.r();
                // The effect lambda itself is keyed only on playerHolder; statusText is handed to
                // launchedEffect separately.
                boolean needClearCache2 = composer.h(playerHolder);
                Object cachedGroupCallback = composer.O();
                if (needClearCache2 || cachedGroupCallback == emptyMarker) {
                    cachedGroupCallback = new StateFactoryLambda(playerHolder, null, 1);
                    composer.l0(cachedGroupCallback);
                }

                DialogsKt.launchedEffect((pi1) cachedGroupCallback, composer, statusText);
                composer.s();
            }
            // Only one dialog is drawn per pass, because each matching branch returns unit at
            // once. The checks run in this order: CreateGroupAction and ClearHistoryAction are
            // compared by equality through r02.m, and the other three by type.
            GroupAction actionState1 = streamDetails.dialog;
            if (r02.m(actionState1, CreateGroupAction.INSTANCE)) {
                composer.a0(1904628116);

                boolean cachedCreateGroup1 = composer.h(playerHolder);
                Object cachedGroupName = composer.O();
                if (cachedCreateGroup1 || cachedGroupName == emptyMarker) {
                    cachedGroupName = new ActionDispatcher(playerHolder, 4);
                    composer.l0(cachedGroupName);
                }

                bi1 callback1 = (bi1) cachedGroupName;
                boolean menuVisible = composer.h(playerHolder);
                Object cachedDismissDialog = composer.O();
                if (menuVisible || cachedDismissDialog == emptyMarker) {
                    cachedDismissDialog = new LiveTvReference(3, playerHolder);
                    composer.l0(cachedDismissDialog);
                }

                zh1 invokable2 = (zh1) (aj1) cachedDismissDialog;
                // The create dialog starts with an empty name. Its confirm action comes from
                // ActionDispatcher and its dismiss action from LiveTvReference 3.
                DialogsKt.textInputDialog("Create a new group", "Group name", "", "Create", callback1, invokable2, null, null, composer, 3510, 192);
                composer.s();
                return unit;
            }
            if (actionState1 instanceof RenameGroupAction) {
                composer.a0(1904638985);
                RenameGroupAction renameAction = (RenameGroupAction) actionState1;
                // The rename dialog is pre-filled with the group's current name. Its save action
                // captures this RenameGroupAction, so a new action instance rebuilds it.
                String groupName = renameAction.group.name;

                boolean changed7 = composer.h(playerHolder) | composer.h(actionState1);
                Object cachedRenameGroupAction = composer.O();
                if (changed7 || cachedRenameGroupAction == emptyMarker) {
                    cachedRenameGroupAction = new ChannelCallbackLambda(playerHolder, actionState1, 0);
                    composer.l0(cachedRenameGroupAction);
                }

                bi1 callback2 = (bi1) cachedRenameGroupAction;
                boolean changed8 = composer.h(playerHolder);
                Object cachedHideGroupMenu = composer.O();
                if (changed8 || cachedHideGroupMenu == emptyMarker) {
                    cachedHideGroupMenu = new LiveTvReference(4, playerHolder);
                    composer.l0(cachedHideGroupMenu);
                }

                zh1 hideGroupMenu = (zh1) (aj1) cachedHideGroupMenu;
                DialogsKt.textInputDialog("Rename group", "Name", groupName, "Save", callback2, hideGroupMenu, null, null, composer, 3126, 192);
                composer.s();
                return unit;
            }
            if (actionState1 instanceof RenameChannelAction) {
                composer.a0(1904650571);
                RenameChannelAction channelAction = (RenameChannelAction) actionState1;
                // This has the same shape as group renaming, using the channel's name as the
                // initial text and ChannelCallbackLambda variant 1 instead of 0.
                String channelName = channelAction.channel.name;

                boolean saveRename = composer.h(playerHolder) | composer.h(actionState1);
                Object cachedRenameChannelAction = composer.O();
                if (saveRename || cachedRenameChannelAction == emptyMarker) {
                    cachedRenameChannelAction = new ChannelCallbackLambda(playerHolder, actionState1, 1);
                    composer.l0(cachedRenameChannelAction);
                }

                bi1 callback4 = (bi1) cachedRenameChannelAction;
                boolean resetGroups1 = composer.h(playerHolder);
                Object cachedHideChannelMenu = composer.O();
                if (resetGroups1 || cachedHideChannelMenu == emptyMarker) {
                    cachedHideChannelMenu = new LiveTvReference(5, playerHolder);
                    composer.l0(cachedHideChannelMenu);
                }

                zh1 hideChannelMenu = (zh1) (aj1) cachedHideChannelMenu;
                DialogsKt.textInputDialog("Rename channel", "Name", channelName, "Save", callback4, hideChannelMenu, null, null, composer, 3126, 192);
                composer.s();
                return unit;
            }
            if (actionState1 instanceof DeleteGroupAction) {
                composer.a0(1904662237);

                String dialogTitle = gr1.i("Delete \"", ((DeleteGroupAction) actionState1).category.name, "\"?");
                // The delete action captures the DeleteGroupAction, so confirming acts on the
                // category named in the title.
                boolean changed8 = composer.h(playerHolder) | composer.h(actionState1);
                Object cachedDeleteGroup = composer.O();
                if (changed8 || cachedDeleteGroup == emptyMarker) {
                    cachedDeleteGroup = new ChannelActionLambda(4, playerHolder, actionState1);
                    composer.l0(cachedDeleteGroup);
                }

                zh1 onDelete = (zh1) cachedDeleteGroup;
                boolean changed2 = composer.h(playerHolder);
                Object cachedHideDeleteMenu = composer.O();
                if (changed2 || cachedHideDeleteMenu == emptyMarker) {
                    cachedHideDeleteMenu = new LiveTvReference(6, playerHolder);
                    composer.l0(cachedHideDeleteMenu);
                }

                zh1 hideDeleteMenu = (zh1) (aj1) cachedHideDeleteMenu;
                DialogsKt.confirmDialog(dialogTitle, "The group is removed from the list. The channels themselves stay in the playlist.", "Delete", onDelete, hideDeleteMenu, false, null, composer, 384, 96);
                composer.s();
                return unit;
            }
            // Clearing history uses LiveTvReference 7 to confirm and LiveTvReference 8 to cancel.
            if (r02.m(actionState1, ClearHistoryAction.INSTANCE)) {
                composer.a0(-1084562861);

                boolean confirmClear = composer.h(playerHolder);
                Object cachedConfirmClear = composer.O();
                if (confirmClear || cachedConfirmClear == emptyMarker) {
                    cachedConfirmClear = new LiveTvReference(7, playerHolder);
                    composer.l0(cachedConfirmClear);
                }

                aj1 callback = (aj1) cachedConfirmClear;
                boolean changed8 = composer.h(playerHolder);
                Object cachedConfirmCancel = composer.O();
                if (changed8 || cachedConfirmCancel == emptyMarker) {
                    cachedConfirmCancel = new LiveTvReference(8, playerHolder);
                    composer.l0(cachedConfirmCancel);
                }

                aj1 callback2 = (aj1) cachedConfirmCancel;
                DialogsKt.confirmDialog(
                        "Clear Live TV history?",
                        "Removes the list of channels you have recently watched. Your favourites, groups, recordings and Movies/Series history are not affected.",
                        "Clear", (zh1) callback, (zh1) callback2, false, null, composer, 196998, 64
                );
                composer.s();
                return unit;
            }
            // A null dialog is the normal no-dialog case and returns unit.
            if (actionState1 == null) {
                composer.a0(1904697299);
                composer.s();
                return unit;
            }

            // Any other GroupAction type reaches d.b, and n returns null.
            composer.a0(1904623188);
            composer.s();
            d.b();
            return null;
        }
        // Reached only when the draw check at the top fails.
        composer.U();
        return unit;
    }
}
