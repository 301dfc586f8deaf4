// Stand-in for lifecycle's ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt) under the
// name ScopeProvider.scopeOf the code calls: the view model's own coroutine scope.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** Where the scope is kept on the view model: lifecycle's key, which the code's ViewModelScopes uses too. */
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /**
     * The scope of viewModel, cancelled when the view model is cleared: lifecycle's viewModelScope,
     * which the served library keeps under SCOPE_KEY (the code's ViewModelScopes and Kotlin's
     * viewModelScope give the same one).
     */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
