/*
 * Action that reads the category view model's current state when run and launches a coroutine in
 * the view model's scope carrying that state. Variant 0 passes true and any other variant passes
 * false.
 */
package unnamed;

public final class StateLauncher implements Action {
    public final int variant;
    public final CategoryViewModel owner;

    public StateLauncher(CategoryViewModel listViewModel, int i) {
        this.variant = i;
        this.owner = listViewModel;
    }

    @Override
    public final Object run() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CategoryViewModel listViewModel = this.owner;
        switch (i) {
            case 0:
                CategoryListState enableState = (CategoryListState) listViewModel.state.getValue();
                // Both branches pass 1 as the lambda's last argument; only the boolean differs.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(listViewModel), null, null, new SwitchLimitLambda(enableState, listViewModel, true, null, 1), 3);
                return unit;
            default:
                CategoryListState disableState = (CategoryListState) listViewModel.state.getValue();
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(listViewModel), null, null, new SwitchLimitLambda(disableState, listViewModel, false, null, 1), 3);
                return unit;
        }
    }
}
