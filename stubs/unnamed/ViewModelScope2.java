// Stand-in for androidx.lifecycle's viewModelScope accessor (ViewModelKt.getViewModelScope) under
// the name the code calls: it hands on to the served lifecycle library, so a view model has one
// scope, cancelled when the view model is cleared.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScope2 {

    private ViewModelScope2() {
    }

    /** viewModel.viewModelScope: created once per view model, on Dispatchers.Main.immediate with a SupervisorJob. */
    public static CoroutineScope getViewModelCoroutineScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
