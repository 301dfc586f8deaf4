// Stand-in for AndroidX SavedState's SavedStateRegistryOwner under the name SavedStateOwnerDelegate
// uses: an owner of a saved-state registry and of a lifecycle.
package unnamed;

public interface SavedStateRegistryProvider {
    StateRegistry getSavedStateRegistry();

    LifecycleSource getLifecycle();
}
