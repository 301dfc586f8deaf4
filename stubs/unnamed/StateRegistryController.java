// Stand-in for AndroidX SavedState's SavedStateRegistryController under the name
// SavedStateOwnerDelegate uses: restores and saves its registry.
package unnamed;

import android.os.Bundle;

public final class StateRegistryController {
    public final StateRegistryImpl registry;

    public StateRegistryController(StateRegistryImpl registry) {
        this.registry = registry;
    }

    public void performRestore(Bundle state) {
        registry.performRestore(state);
    }

    public void performSave(Bundle out) {
        registry.performSave(out);
    }
}
