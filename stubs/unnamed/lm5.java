// Stand-in for lifecycle's viewModelScope (androidx.lifecycle.ViewModelKt) under the shrunk name lm5:
// a is the view model's own coroutine scope (ScopeProvider.scopeOf).
package unnamed;

public final class lm5 {
    private lm5() {
    }

    /** viewModel.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope a(androidx.lifecycle.ViewModel viewModel) {
        return ScopeProvider.scopeOf(viewModel);
    }
}
