// Stand-in for lifecycle-viewmodel-compose's defaults of a ViewModelStoreOwner under the holder name
// OwnerDefaults: scopeKey is the owner's default factory (what the screen remembers its scope
// from), creationExtras its default CreationExtras (LocalViewModelOwner does the work).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** An owner's default factory and extras. */
public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static ViewModelProvider.Factory scopeKey(ViewModelStoreOwner owner) {
        return LocalViewModelOwner.defaultFactory(owner);
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return LocalViewModelOwner.defaultExtras(owner);
    }
}
