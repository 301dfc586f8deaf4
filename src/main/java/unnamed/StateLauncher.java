package unnamed;

public final class StateLauncher implements Action {
    public final int variant;
    public final ListViewModel owner;

    public StateLauncher(ListViewModel listViewModel, int i) {
        this.variant = i;
        this.owner = listViewModel;
    }

    /**
     * Variant 0 launches SwitchLimitLambda with true and any other variant with false. Both pass
     * the state flow's value as read when run() is called.
     */
    @Override
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ListViewModel listViewModel = this.owner;
        switch (i) {
            case 0:
                ListUiState enableState = (ListUiState) listViewModel.stateHolder.stateFlow.getValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(listViewModel), null, null, new SwitchLimitLambda(enableState, listViewModel, true, null, 1), 3);
                return unit;
            default:
                ListUiState disableState = (ListUiState) listViewModel.stateHolder.stateFlow.getValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(listViewModel), null, null, new SwitchLimitLambda(disableState, listViewModel, false, null, 1), 3);
                return unit;
        }
    }
}
