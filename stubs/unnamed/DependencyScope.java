// Stand-in for the view-model resolution scope a screen remembers (lifecycle-viewmodel-compose's
// remembered factory for an owner) under the name DependencyScope: the factory view models of the
// owner are made with.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** The factory a screen's view models are made with. */
public final class DependencyScope {
    public final ViewModelProvider.Factory factory;

    public DependencyScope(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }
}
