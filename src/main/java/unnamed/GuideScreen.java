package unnamed;

import java.util.List;

/**
 * The TV guide screen (route "guide"): the top composable of the guide, which the first commit lost.
 * Its view model is the live TV screen's LiveTvViewModel (the guide's state: the browser's channels,
 * their programmes by channel, the focused channel and programme). It opens the guide (the browser on
 * the channel column), asks for the programmes of the channels shown, installs the live TV key handler
 * (KeyEventHandler2: the D-pad walks channels and programmes, OK plays live, plays catch-up or opens a
 * programme's options, a long OK opens them) and draws the guide box (GuideBoxBodyContent: the selected
 * programme's banner, the preview, the time header, the channel rows and the now-line) over the whole
 * screen, with the status line and the programme options (LiveTvPanels.logoOfferDialog) over it
 * while they are open. When the guide closes (something chosen to watch, or BACK) the player's route
 * "live" opens, or with nothing playing the guide is left. Without channels it says so.
 */
public final class GuideScreen {
    private static final long HOUR_MS = 3600000L;

    /** An effect's onDispose that has nothing to undo. */
    private static final Action NO_DISPOSE = new Action() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    private GuideScreen() {
    }

    public static void show(final Router router, final Callback2 openRoute, Composer composer) {
        composer.startReplaceGroup(-1540811108);
        final LiveTvViewModel viewModel = LiveTvScreen.viewModel(composer);
        if (viewModel == null) {
            composer.endReplaceGroup();
            return;
        }
        ObservedState state = ExceptionUtils.collectAsState(viewModel.uiState, composer);
        ObservedState playback = ExceptionUtils.collectAsState(viewModel.playbackState, composer);
        final ObservedState railFocused = (ObservedState) remembered(composer, new ObservedState(Boolean.FALSE));
        ObservedState consumed = (ObservedState) remembered(composer, new ObservedState(Boolean.FALSE));
        SessionCounter listener = (SessionCounter) remembered(composer, new IntCell(0));
        RowScrollState scroll = Scrolling.rememberScrollPosition(composer);
        ScopeState listState = GuideListStates.remember(0, composer, 3);
        ListState colors = (ListState) composer.consume(ThemeKt.defaultTheme);

        // The guide opens on the channel column; the channels shown get their programmes.
        UiElements.disposableEffect(composer, new Object[]{viewModel}, new Callback2() {
            @Override
            public Object invoke(Object scope) {
                viewModel.openGuide();
                return NO_DISPOSE;
            }
        });
        final PlayerParams params = (PlayerParams) state.getValue();
        final List channels = params.channels;
        // The guide closes (the browser) when a channel or a programme is chosen to watch, or on BACK:
        // the player then shows what plays; with nothing playing the guide is left.
        final boolean[] opened = (boolean[]) remembered(composer, new boolean[1]);
        final boolean open = params.expanded != ExpansionState.CLOSED;
        UiElements.disposableEffect(composer, new Object[]{Boolean.valueOf(open)}, new Callback2() {
            @Override
            public Object invoke(Object scope) {
                if (open) {
                    opened[0] = true;
                } else if (opened[0]) {
                    opened[0] = false;
                    if (params.channel != null || viewModel.tuneJob != null || viewModel.sourceJob != null) {
                        openRoute.invoke("live");
                    } else {
                        router.popBackStack();
                    }
                }
                return NO_DISPOSE;
            }
        });
        UiElements.disposableEffect(composer, new Object[]{channels}, new Callback2() {
            @Override
            public Object invoke(Object scope) {
                if (channels == null || channels.isEmpty()) {
                    // Loaded before a playlist came in (an import since): the channels are loaded again.
                    viewModel.reload();
                } else {
                    viewModel.onVisibleChannelsChanged(channels);
                    if (viewModel.uiState.getValue().focusedItem == null) {
                        viewModel.focusChannel(0);
                    }
                }
                return NO_DISPOSE;
            }
        });
        if (channels == null || channels.isEmpty()) {
            composer.startReplaceGroup(1);
            UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                UiKit.text(c, "No channels yet: add a playlist to see its guide.");
            }));
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(2);
        // The guide's keys (installed while the guide with its channels is shown).
        Callback focusRail = new Callback() {
            @Override
            public Object invoke(Object toRail) {
                railFocused.setValue(toRail);
                return Unit.INSTANCE;
            }
        };
        UiElements.disposableEffect(composer, new Object[]{viewModel}, new KeyEventHandler2(consumed, viewModel, focusRail,
                new LongPressState(), new DpadState(), ScreenType.OTHER, null, new RepeatJob(), railFocused, state, playback, 0));
        long now = System.currentTimeMillis();
        FocusedItem focused = params.focusedItem;
        ProgrammeSelection selection = focused != null ? new ProgrammeSelection(focused.channelId, focused.programmeStart, now) : null;
        Channel channelInfo = params.focusedChannel != null ? params.focusedChannel
                : focused != null ? viewModel.findChannel(focused.channelId) : null;
        Callback onItemClick = new Callback() {
            @Override
            public Object invoke(Object channel) {
                viewModel.tuneToChannel((Channel) channel);
                return Unit.INSTANCE;
            }
        };
        Callback onBack = new Callback() {
            @Override
            public Object invoke(Object ignored) {
                router.popBackStack();
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function1 keys = new Callback() {
            @Override
            public Object invoke(Object event) {
                return Boolean.FALSE;
            }
        };
        // The rows cover the programmes the view model loads: from three hours back.
        final GuideBoxBodyContent body = new GuideBoxBodyContent(GuideTelemetryLog.currentGeneration,
                DurationFormatter.floorToHalfHour(now - 3 * HOUR_MS), scroll, params.programmesByChannel, selection, channelInfo,
                colors.use24Hour, listener, null, keys, listState, channels, true, new PlayerCallbacks(channels), params.pagingTarget,
                new ZapState(null, null, null), colors.rowHeight, null, onItemClick, onBack, null, colors);
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        final BoxConstraintsScope scope = ClickActions.constraintsScope(PackedConstraints.create(0, metrics.widthPixels, 0, metrics.heightPixels));
        UiKit.box(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> body.invoke(scope, c, Integer.valueOf(0))));
        // The status line (as the live TV screen's): what the last action did.
        final String message = params.message;
        UiKit.optional(composer, 3, message != null, UiKit.content(c -> UiKit.text(c, message)));
        ChannelLogo options = params.logoOffer;
        if (options != null) {
            LiveTvPanels.logoOfferDialog(options, viewModel, new zh1() {
                @Override
                public Object invoke() {
                    viewModel.dismissOptions();
                    return Unit.INSTANCE;
                }
            }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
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
