/*
 * Routes ViewModel creation. Classes that are keys in the factories map are built through an
 * IndexedFactory that wraps the given creator and uses CreationExtras. Every other class goes to
 * the fallback factory, with or without extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class OverridingViewModelFactory implements ViewModelProvider.Factory {
    public static final CreationExtras.Key CACHE = new CreationExtras.Key() {};
    public final Map factories;
    public final ViewModelProvider.Factory fallbackFactory;
    public final IndexedFactory extrasFactory;

    public OverridingViewModelFactory(Map factories, ViewModelProvider.Factory fallbackFactory, ViewModelProvider.Factory creator) {
        this.factories = factories;
        this.fallbackFactory = fallbackFactory;
        this.extrasFactory = new IndexedFactory(1, creator);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // The overload without extras refuses mapped classes with UnsupportedOperationException,
        // because this class builds them only through the extras path. Unmapped classes still
        // reach the fallback.
        if (this.factories.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.create(cls);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras extras) {
        if (this.factories.containsKey(cls)) {
            return this.extrasFactory.createWithExtras(cls, extras);
        }
        return this.fallbackFactory.create(cls, extras);
    }
}
