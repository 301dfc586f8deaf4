package unnamed;

import java.util.List;

/**
 * Kind 3: the live TV browser beside the video (the content of its AnimatedVisibility, a function
 * (scope, composer, changed)). With the groups open it lists the visible groups (choosing one shows
 * its channels) beside the channel column; with the channels open only the channel column: the header (the focused group's or channel's name,
 * when there is one) and the channels of the selection (the paged list when the screen has it, else
 * the state's list); choosing a channel tunes it.
 */
public final class ScreenContentLambda implements Composable {
    public final PlayerParams state;
    public final LiveTvViewModel viewModel;
    public final PlayerCallbacks channelPages;
    public final Object header;
    public final int kind;

    public ScreenContentLambda(PlayerParams state, LiveTvViewModel viewModel, PlayerCallbacks channelPages, Object header, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.channelPages = channelPages;
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        final LiveTvViewModel viewModel = this.viewModel;
        // The group column is shown beside the channels while the browser is at its groups.
        final boolean groupsShown = this.state.expansion == ExpansionState.GROUPS;
        final List<ChannelItem> groups = this.state.groups;
        UiKit.row(composer, ModifierCompanion.INSTANCE, UiKit.content(r -> {
            UiKit.optional(r, 2, groupsShown, UiKit.content(g -> UiKit.column(g, ModifierCompanion.INSTANCE, UiKit.content(c -> {
                // the favourites entry above the groups (ComposableLambdaSwitch kind 4 draws its label)
                UiKit.button(c, "Favourites", new Action() {
                    @Override
                    public Object invoke() {
                        viewModel.selectCategory(new ChannelListSelection(ChannelListKind.FAVOURITES));
                        return Unit.INSTANCE;
                    }
                }, ModifierCompanion.INSTANCE, true);
                for (final ChannelItem group : groups) {
                    c.startMovableGroup(1447305563, Long.valueOf(group.id));
                    UiKit.button(c, group.name, new Action() {
                        @Override
                        public Object invoke() {
                            viewModel.selectCategory(new GroupSelection(group.id));
                            return Unit.INSTANCE;
                        }
                    }, ModifierCompanion.INSTANCE, true);
                    c.end(false);
                }
            }))));
            channelColumn(r);
        }));
        return Unit.INSTANCE;
    }

    /** The channel column: the header, then the channels of the selection. */
    private void channelColumn(Composer composer) {
        final LiveTvViewModel viewModel = this.viewModel;
        final Object header = this.header;
        final PlayerCallbacks pages = this.channelPages;
        final List channels = this.state.channels;
        final FocusedItem focused = this.state.focusedItem;
        UiKit.column(composer, ModifierCompanion.INSTANCE, UiKit.content(c -> {
            UiKit.optional(c, 1, header != null,
                    UiKit.content(h -> ((kotlin.jvm.functions.Function2) header).invoke(h, Integer.valueOf(0))));
            int count = pages != null ? pages.itemCount() : channels == null ? 0 : channels.size();
            for (int i = 0; i < count; i++) {
                Object item = pages != null ? pages.getItem(i) : channels.get(i);
                if (!(item instanceof Channel)) {
                    continue;
                }
                final Channel channel = (Channel) item;
                c.startMovableGroup(1447305564, Long.valueOf(channel.id));
                // As the lost browser: the row that takes the focus is the highlighted channel
                // (highlightChannel), and the channel the view model focuses (the remote's keys move
                // it, KeyEventHandler2) takes the focus.
                Object requester = c.rememberedValue();
                if (requester == Composer.EMPTY) {
                    requester = new FocusRequester();
                    c.updateRememberedValue(requester);
                }
                final FocusRequester rowFocus = (FocusRequester) requester;
                Modifier row = StateFlowFactoryKt.onFocusChanged(ErrorPanel.focusRequester(ModifierCompanion.INSTANCE, rowFocus), new bi1() {
                    @Override
                    public Object invoke(Object status) {
                        FocusedItem now = ((LiveTvUiState) viewModel.uiState.getValue()).focusedItem;
                        if (((FocusStatus) status).isFocused() && (now == null || now.section != BrowserSection.CHANNEL || now.channelId != channel.id)) {
                            viewModel.highlightChannel(channel);
                        }
                        return Unit.INSTANCE;
                    }
                });
                UiKit.button(c, channel.number > 0 ? channel.number + "  " + channel.name : channel.name, new Action() {
                    @Override
                    public Object invoke() {
                        viewModel.handleChannelClick(channel);
                        return Unit.INSTANCE;
                    }
                }, row, true);
                boolean focusedHere = focused != null && focused.section == BrowserSection.CHANNEL && focused.channelId == channel.id;
                UiKit.optional(c, 3, focusedHere, UiKit.content(e -> ComposeHelpersKt.launchedEffect(new FocusRequestEffect(0, rowFocus, null, 2), e, Long.valueOf(channel.id))));
                c.end(false);
            }
        }));
    }
}
