// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name the code uses: it extends
// the served Factory (so it can be handed to viewModel(...) with CreationExtras) and narrows its
// create(Class) to the code's ViewModelBase.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
    /** Builds a new instance of modelClass. */
    ViewModelBase create(Class modelClass);
}
