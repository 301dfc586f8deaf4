package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * The live TV screen (route "live"): the top composable of the player screen, which the first commit
 * lost. It gets the screen's LiveTvViewModel, collects its state and the player engine's, keeps the
 * screen's own states, installs the screen's key handler (KeyEventHandler2 through KeyDispatch while
 * the screen is shown), hands the view model the channel a deep link asked for (MainActivity's
 * liveChannelHandoff) and draws PlayerScreenContent in a box over the whole screen.
 */
public final class LiveTvScreen {
    /** The playback status while the stream does not play (PlayingUiEvent while it does). */
    static final UiEvent NOT_PLAYING = new UiEvent() {
    };

    private LiveTvScreen() {
    }

    /** The screen's LiveTvViewModel from the composition's ViewModelStoreOwner (the guide shares it), or null without one. */
    static LiveTvViewModel viewModel(Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = vi2.a(composer);
        if (owner == null) {
            Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = vd4.d0(ud2.r(owner), composer);
        return (LiveTvViewModel) td2.G(g94.a(LiveTvViewModel.class), owner, factory, ud2.q(owner), composer);
    }

    public static void show(Composer composer) {
        composer.startReplaceGroup(-1540811107);
        final LiveTvViewModel viewModel = LiveTvScreen.viewModel(composer);
        if (viewModel == null) {
            composer.endReplaceGroup();
            return;
        }
        ObservedState state = ExceptionUtils.collectAsState(viewModel.uiState, composer);
        ObservedState playerState = ExceptionUtils.collectAsState(viewModel.playerController.state, composer);
        ObservedState playback = ExceptionUtils.collectAsState(viewModel.playbackState, composer);
        ObservedState loading = ExceptionUtils.collectAsState(viewModel.channelsLoading, composer);
        ObservedState catchup = ExceptionUtils.collectAsState(viewModel.uiStateFlow, composer);
        ObservedState tuningName = ExceptionUtils.collectAsState(viewModel.tuningChannelName, composer);
        final ObservedState railFocused = (ObservedState) remember(composer, Boolean.FALSE);
        ObservedState consumed = (ObservedState) remember(composer, Boolean.FALSE);
        ObservedState framePlacement = (ObservedState) remember(composer, null);
        ObservedState seekState = (ObservedState) remember(composer, null);
        OverlayState overlay = (OverlayState) remembered(composer, new OverlayState(ColorBox.ZERO));
        boolean[] pressed = (boolean[]) remembered(composer, new boolean[1]);
        ColorBox[] frame = (ColorBox[]) remembered(composer, new ColorBox[1]);
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);

        // The screen's keys: installed while the screen is shown, taken out when it leaves. focusRail(TRUE) hands
        // focus to the navigation rail, focusRail(FALSE) takes it back.
        Callback focusRail = new Callback() {
            @Override
            public Object invoke(Object toRail) {
                railFocused.setValue(toRail);
                viewModel.setBrowserLevel(Boolean.TRUE.equals(toRail) ? BrowserLevel.RAIL : null);
                return Unit.INSTANCE;
            }
        };
        UiElements.disposableEffect(composer, new Object[]{viewModel}, new KeyEventHandler2(consumed, viewModel, focusRail,
                new LongPressState(), new DpadState(), ScreenType.LIVE_TV, null, new RepeatJob(), railFocused, state, playback, 0));

        // A channel asked for from outside the screen (a deep link, a reminder) is opened by the view model.
        final LiveChannelHandoff handoff = view.getContext() instanceof com.zensanor.player.MainActivity
                ? ((com.zensanor.player.MainActivity) view.getContext()).liveChannelHandoff : null;
        final Object pending = handoff != null ? handoff.pending : null;
        UiElements.launchedEffect(composer, new Object[]{viewModel, pending}, new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (pending instanceof ChannelRequest && handoff.pending == pending) {
                    handoff.pending = null;
                    ChannelRequest request = (ChannelRequest) pending;
                    viewModel.openChannelRequest(new LiveRequest(request.channelId, request.hasCatchUp));
                }
                return Unit.INSTANCE;
            }
        });

        PlayerParams params = (PlayerParams) state.getValue();
        PlayerState player = (PlayerState) playerState.getValue();
        Channel channel = params.channel;
        // The player options: the track pickers.
        ArrayList options = new ArrayList();
        for (TrackType type : TrackType.values()) {
            options.add(type.label);
        }
        Callback chooseOption = new Callback() {
            @Override
            public Object invoke(Object label) {
                for (TrackType type : TrackType.values()) {
                    if (type.label.equals(label)) {
                        viewModel.showTrackPicker(type);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        final PlayerScreenContent content = new PlayerScreenContent(viewModel, params.expansion != ExpansionState.CLOSED, overlay, pressed,
                view, framePlacement, frame, params, (Boolean) loading.getValue(), channel, false, playerState,
                new ObservedState(player.playing ? PlayingUiEvent.INSTANCE : NOT_PLAYING),
                new ObservedState(tuningName.getValue() != null || player.buffering), tuningName,
                new ObservedState(player.ready && !player.playing), null, params.program, player.isLive(),
                params.recordingChannel != null && channel != null && params.recordingChannel.id == channel.id,
                new ObservedState(new FavoriteState(channel != null && channel.isFavorite, channel)), catchup,
                new ObservedState(catchup.getValue() != null), new ObservedState(null), new ObservedState(null),
                new ObservedState(Boolean.FALSE), seekState, options, chooseOption);
        UiKit.box(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> content.n(c, Integer.valueOf(0))));
        composer.endReplaceGroup();
    }

    /** remember { mutableStateOf(initial) } */
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new ObservedState(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { value } */
    private static Object remembered(Composer composer, Object created) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = created;
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
