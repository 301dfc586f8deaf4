// Stand-in for lifecycle's ViewModel.viewModelScope (androidx.lifecycle.ViewModelKt) under the
// name ScopeProvider.scopeOf the code calls: the view model's own coroutine scope.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** Where the scope is kept on the view model: lifecycle's key, which the code's ViewModelScopes uses too. */
    static final String SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    /**
     * The scope of viewModel, cancelled when the view model is cleared. For the code's view models
     * (im5) it is the one scope kept under SCOPE_KEY, an i70 as the code's ViewModelScopes makes it
     * (a supervisor job on the main thread), so both names give the same scope; a served view model
     * gets lifecycle's viewModelScope.
     */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        if (viewModel instanceof im5) {
            im5 owner = (im5) viewModel;
            synchronized (owner) {
                AutoCloseable existing = owner.c(SCOPE_KEY);
                if (existing instanceof kotlinx.coroutines.CoroutineScope) {
                    return (kotlinx.coroutines.CoroutineScope) existing;
                }
                i70 scope = new i70(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                        .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
                owner.a(SCOPE_KEY, scope);
                return scope;
            }
        }
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
