// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner and viewModel(...) under the
// holder name LocalViewModelOwner. current is the ViewModelStoreOwner of the composition: the view
// tree owner of the host view (LocalView), else the context (LocalContext) when it is one (the
// activity). viewModel gets the owner's instance of a class from its store, made on first use with
// the factory and extras given (ViewModelProvider does the work).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** LocalViewModelStoreOwner.current and viewModel(). */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    /** LocalViewModelStoreOwner.current: the owner of the composition, or null when there is none. */
    public static ViewModelStoreOwner current(Composer composer) {
        Object view = composer.consume(HostLocals.VIEW);
        if (view instanceof View) {
            ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get((View) view);
            if (owner != null) {
                return owner;
            }
        }
        Object context = composer.consume(HostLocals.CONTEXT);
        while (context instanceof Context) {
            if (context instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** The owner's default factory (a NewInstanceFactory when it has none). */
    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    /** The owner's default creation extras (empty when it has none). */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** viewModel(modelClass, owner, factory, extras): modelClass is a KClass or a Class. */
    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        Class type = modelClass instanceof Class ? (Class) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                factory != null ? factory : defaultFactory(owner), extras != null ? extras : defaultExtras(owner));
        return provider.get(type);
    }
}
