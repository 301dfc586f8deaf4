// Stand-in for lifecycle's ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt) under the
// name ScopeProvider.scopeOf the code calls: the view model's own coroutine scope.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** The scope of viewModel, cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
