// Stand-in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory under the name the code
// uses: a factory that makes a view model with its no-argument constructor. It is a served
// ViewModelProvider.Factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelFactoryBase implements ViewModelProvider.Factory {

    public ViewModelBase create(Class modelClass) {
        return DefaultModelFactory.unsupported(modelClass);
    }

    public ViewModelBase create(Class modelClass, Extras extras) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) create(modelClass, Extras.of(extras));
    }
}
