// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) under
// the holder name ViewModels (LocalViewModelOwner does the work).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** viewModel() */
public final class ViewModels {
    private ViewModels() {
    }

    /** (modelClass (a KClass), owner, factory, extras, composer): the owner's instance of modelClass. */
    public static ViewModel create(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return LocalViewModelOwner.viewModel(modelClass, owner, factory, extras, composer);
    }
}
