package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The extras path of OverridingViewModelFactory (Hilt's view-model factory): builds the registered
 * view models with the creator, the view-model component, handing it the creation extras.
 */
public final class IndexedFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ViewModelProvider.Factory creator;

    public IndexedFactory(int kind, ViewModelProvider.Factory creator) {
        this.kind = kind;
        this.creator = creator;
    }

    public final ViewModel createWithExtras(Class cls, CreationExtras extras) {
        return this.creator.create(cls, extras);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        return createWithExtras(cls, extras);
    }
}
