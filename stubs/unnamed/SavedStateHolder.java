// Stand-in for Compose's SaveableStateRegistry (androidx.compose.runtime.saveable) under the name
// SavedStateOwnerDelegate uses (also for the registry it delegates to, there SavedStateHost): values
// restored by key, providers registered by key, and the map of what they save.
package unnamed;

import java.util.Map;

public interface SavedStateHolder {
    /** registerProvider(key, valueProvider): the returned handle unregisters it. */
    ProviderHandle registerSavedStateProvider(String key, Invokable provider);

    /** canBeSaved(value). */
    boolean containsKey(Object value);

    /** performSave(): each registered key with the values its providers give. */
    Map getSavedStateMap();

    /** consumeRestored(key): the value restored under key, removed once taken (null if none). */
    Object consumeRestoredState(String key);
}
