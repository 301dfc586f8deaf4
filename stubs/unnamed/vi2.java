// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shrunk name vi2: a is
// LocalViewModelStoreOwner.current (ViewModelOwners.current does the work).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class vi2 {
    private vi2() {
    }

    /** LocalViewModelStoreOwner.current, or null when the composition has none. */
    public static ViewModelStoreOwner a(Composer composer) {
        return ViewModelOwners.current(composer);
    }
}
