// Stand-in for AndroidX SavedState's SavedStateRegistry (androidx.savedstate.SavedStateRegistry)
// under the name StateRegistry: where saved-state providers are registered by key.
package unnamed;

public interface StateRegistry {
    /** registerSavedStateProvider(key, provider) */
    void register(String key, Binding provider);
}
