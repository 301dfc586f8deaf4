/*
 * Action that reads the view model's current UI state when run and launches a coroutine in the
 * view model's scope to apply the movie action. Variant 0 passes -1 and any other variant passes
 * 1. The state is captured when run executes, not when the launcher is built.
 */
package unnamed;

public final class MovieActionLauncher implements Action {
    public final int variant;
    public final ChannelViewModel viewModel;
    public final MovieAction action;

    public MovieActionLauncher(ChannelViewModel channelViewModel, MovieAction movieAction, int i) {
        this.variant = i;
        this.viewModel = channelViewModel;
        this.action = movieAction;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ChannelViewModel channelViewModel = this.viewModel;
        MovieAction movieAction = this.action;
        switch (i) {
            case 0:
                ChannelUiState previousState = (ChannelUiState) channelViewModel.uiState.getValue();
                // The coroutine receives the state as read here, so later changes to uiState do
                // not reach this argument.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(channelViewModel), null, null, new GuideSyncCoroutine(movieAction, previousState, -1, channelViewModel, null), 3);
                return unit;
            default:
                ChannelUiState nextState = (ChannelUiState) channelViewModel.uiState.getValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(channelViewModel), null, null, new GuideSyncCoroutine(movieAction, nextState, 1, channelViewModel, null), 3);
                return unit;
        }
    }
}
