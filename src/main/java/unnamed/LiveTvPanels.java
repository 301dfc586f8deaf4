package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;
import java.util.Map;

/**
 * The live TV player screen's panels whose code is lost, written again from their callers
 * (PlayerScreenContent): the title banner, the failure panel, the recording banner, the channel and
 * programme options, the guide search of a channel, and the pieces they read (see UiKit).
 */
public final class LiveTvPanels {
    private LiveTvPanels() {
    }

    /** The engine state a state holder holds (`val state by uiState`). */
    public static PlayerState unwrapUiState(l33 uiState) {
        return (PlayerState) uiState.getValue();
    }

    /**
     * The failure to show: the stream's error when the screen has one, else the engine's failure
     * (with its automatic retries: reconnecting while retries are left), else null.
     */
    public static ShownFailure currentFailure(PlayerState state, PlaybackError streamError) {
        String url = state.mediaInfo != null ? state.mediaInfo.url : null;
        if (streamError != null) {
            return new ShownFailure(streamError, state.isLive(), false, state.retries, state.retryLimit, url);
        }
        if (state.error == null) {
            return null;
        }
        PlaybackError error = new PlaybackError(state.error.message, null, PlaybackException.ERROR_CODE_UNSPECIFIED);
        return new ShownFailure(error, state.isLive(), state.retries < state.retryLimit, state.retries, state.retryLimit, url);
    }

    /** The title of the programme of channelId airing at clock in the loaded guide (programmes by channel id), or null. */
    public static String programmeLabel(Map programmes, long channelId, long clock) {
        Object row = programmes.get(Long.valueOf(channelId));
        if (!(row instanceof List)) {
            return null;
        }
        for (Object element : (List) row) {
            if (element instanceof EpgProgram && ((EpgProgram) element).isAiringAt(clock)) {
                return ((EpgProgram) element).title;
            }
        }
        return null;
    }

    /** The banner naming what plays: message, and the media's second line when it has one. */
    public static void titleBanner(final String message, MediaInfo mediaInfo, boolean manual, Composer composer, int changed) {
        final String second = mediaInfo != null ? mediaInfo.subtitle : null;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.text(c, message);
            UiKit.optional(c, 1, second != null, UiKit.content(s -> UiKit.text(s, second)));
        }));
    }

    /**
     * The panel over the video when playback failed: what failed (name, its number, the programme),
     * the retries while the player reconnects, the error line with the stream's host (detail), and
     * Retry (onRetry).
     */
    public static void failurePanel(PlaybackError error, final String name, String logoUrl, final int channelNumber,
            final String programme, final boolean reconnecting, final int attempt, final int maxAttempts, final String detail,
            boolean live, final zh1 onRetry, Modifier modifier, Composer composer, int changed) {
        UiKit.column(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, UiKit.content(c -> {
            UiKit.text(c, channelNumber > 0 ? channelNumber + "  " + name : name);
            UiKit.optional(c, 1, programme != null, UiKit.content(s -> UiKit.text(s, programme)));
            UiKit.text(c, reconnecting ? "Reconnecting\u2026 (" + attempt + "/" + maxAttempts + ")" : "Playback failed");
            UiKit.optional(c, 3, detail != null, UiKit.content(s -> UiKit.text(s, detail)));
            UiKit.button(c, "Retry", onRetry, ModifierCompanion.INSTANCE, true);
        }));
    }

    /** The banner about a recording (its title and how it went); onDismiss closes it. */
    public static void errorBanner(ErrorMessage recording, zh1 onDismiss, Modifier modifier, Composer composer, int changed) {
        final String title = recording.getTitle();
        final String status = recording.getMessage() != null ? recording.getMessage() : "Recording " + recording.getStatus().name().toLowerCase();
        UiKit.column(composer, modifier, UiKit.content(c -> {
            UiKit.text(c, title);
            UiKit.text(c, status);
            UiKit.button(c, "OK", onDismiss, ModifierCompanion.INSTANCE, true);
        }));
    }

    /**
     * The options of a channel (a ChannelRequest) or of a programme (a ProgramInfo2) over the player:
     * each choice closes the options and acts through the view model; BACK calls onDismiss.
     */
    public static void logoOfferDialog(ChannelLogo offer, final LiveTvViewModel viewModel, final zh1 onDismiss, Composer composer,
            int changed) {
        if (offer instanceof ProgramInfo2) {
            final ProgramInfo2 info = (ProgramInfo2) offer;
            final EpgProgram programme = info.program;
            final Channel channel = info.channel;
            UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
                UiKit.text(c, programme.title);
                UiKit.button(c, info.hasReminder ? "Remove reminder" : "Remind me", choice(viewModel,
                        () -> viewModel.toggleReminder(channel, programme)), ModifierCompanion.INSTANCE, true);
                UiKit.button(c, "Record", choice(viewModel, () -> viewModel.recordProgramme(channel, programme, false)),
                        ModifierCompanion.INSTANCE, !info.hasRecording);
                UiKit.button(c, "Record every showing", choice(viewModel, () -> viewModel.recordProgramme(channel, programme, true)),
                        ModifierCompanion.INSTANCE, !info.hasRecording);
                UiKit.optional(c, 1, channel != null && channel.hasCatchup, UiKit.content(s -> UiKit.button(s, "Watch from the start",
                        choice(viewModel, () -> viewModel.playCatchup(channel, programme)), ModifierCompanion.INSTANCE, true)));
                UiKit.button(c, "Close", onDismiss, ModifierCompanion.INSTANCE, true);
            }));
            return;
        }
        final Channel channel = ((ChannelRequest) offer).channel;
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, channel.name);
            UiKit.button(c, channel.isFavorite ? "Remove from Favourites" : "Add to Favourites",
                    choice(viewModel, () -> viewModel.toggleFavorite(channel)), ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Rename", choice(viewModel, () -> viewModel.startRenameChannel(channel)), ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Add to group\u2026", choice(viewModel, () -> viewModel.showCustomGroups(channel)),
                    ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Guide\u2026", choice(viewModel, () -> viewModel.startEpgAssign(channel)), ModifierCompanion.INSTANCE, true);
            UiKit.button(c, channel.locked ? "Unlock" : "Lock", choice(viewModel, () -> viewModel.toggleChannelLock(channel)),
                    ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Hide channel", choice(viewModel, () -> viewModel.hideChannel(channel)), ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Close", onDismiss, ModifierCompanion.INSTANCE, true);
        }));
    }

    /** An options choice: closes the options, then runs what was chosen. */
    private static Action choice(final LiveTvViewModel viewModel, final Runnable run) {
        return new Action() {
            @Override
            public Object invoke() {
                viewModel.dismissOptions();
                run.run();
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * The guide search of channel: the search field (starting from the channel's name), Search, the
     * guide assigned now and the guides the name matches; choosing one hands its key to onPick. BACK
     * and Cancel call onDismiss.
     */
    public static void searchDialog(final Channel channel, final SearchViewModel searchViewModel, final bi1 onPick,
            final zh1 onDismiss, Composer composer, int changed) {
        Object started = composer.rememberedValue();
        if (started == Composer.EMPTY) {
            // the first search is the channel's own name
            searchViewModel.searchRequests.setValue(new SearchRequest(channel.id, channel.name == null ? "" : channel.name));
            composer.updateRememberedValue(channel);
        }
        final ValueHolder2 query = ComposeUtil.collectAsStateValue(searchViewModel.query, composer);
        final ValueHolder2 state = ComposeUtil.collectAsStateValue(searchViewModel.state, composer);
        UiKit.dialog(composer, onDismiss, UiKit.content(c -> {
            UiKit.text(c, "Guide for " + channel.name);
            UiKit.textField(c, (String) query.getValue(), new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object text) {
                    searchViewModel.query.setValue(text);
                    return Unit.INSTANCE;
                }
            }, "Search", null, true, 3, false, null, ModifierCompanion.INSTANCE, true);
            UiKit.button(c, "Search", new Action() {
                @Override
                public Object invoke() {
                    searchViewModel.searchRequests.setValue(new SearchRequest(channel.id, ((String) query.getValue()).trim()));
                    return Unit.INSTANCE;
                }
            }, ModifierCompanion.INSTANCE, true);
            SearchUiState current = (SearchUiState) state.getValue();
            GuideMatchResult result = current.result;
            UiKit.optional(c, 3, current.loading, UiKit.content(s -> UiKit.text(s, "Searching\u2026")));
            if (result != null) {
                if (result.current != null) {
                    guideRow(c, result.current, "Assigned: ", onPick);
                }
                for (Object other : result.others) {
                    guideRow(c, (GuideSummary) other, "", onPick);
                }
                UiKit.optional(c, 5, !result.hasAnyGuide, UiKit.content(s -> UiKit.text(s, "No guide is loaded")));
            }
            UiKit.button(c, "Cancel", onDismiss, ModifierCompanion.INSTANCE, true);
        }));
    }

    private static void guideRow(Composer composer, final GuideSummary guide, String prefix, final bi1 onPick) {
        composer.startMovableGroup(-219345112, guide.channelKey);
        UiKit.button(composer, prefix + (guide.displayName != null ? guide.displayName : guide.channelKey), new Action() {
            @Override
            public Object invoke() {
                return onPick.invoke(guide.channelKey);
            }
        }, ModifierCompanion.INSTANCE, true);
        composer.end(false);
    }

    /**
     * The video surface: a Media3 PlayerView (no controller of its own) showing player, its picture
     * fitted (aspect FIT), keeping the screen on while the stream plays (playing).
     */
    public static void playerSurface(final androidx.media3.exoplayer.ExoPlayer player, ChannelCallback aspect, Modifier modifier,
            final boolean useController, final boolean playing, Composer composer, int changed, int defaults) {
        Modifier surface = UiElements.androidView(modifier, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object context) {
                androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView((android.content.Context) context);
                view.setUseController(false);
                view.setResizeMode(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT);
                return view;
            }
        }, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object view) {
                androidx.media3.ui.PlayerView playerView = (androidx.media3.ui.PlayerView) view;
                if (playerView.getPlayer() != player) {
                    playerView.setPlayer(player);
                }
                playerView.setKeepScreenOn(playing);
                return Unit.INSTANCE;
            }
        });
        UiElements.emitNode(composer, null, surface, null);
    }

    /** The touch controls panel (ControlsState): nothing opens it and it holds nothing, so it is an empty box. */
    public static void controlsPanel(ControlsState state, Modifier modifier, Composer composer, int changed) {
        UiKit.box(composer, modifier, null);
    }
}
