/*
 * Wraps a SavedStateHolder and exposes it as a saved-state registry provider. Provider
 * registration, key checks, the saved-state map and restored-state lookups all forward to the
 * owner, while the registry controller and the lifecycle tracker are created on first use. The
 * constructor restores a new controller from any Bundle the owner kept under the registry key,
 * then registers a ConverterFactory provider with the owner under that same key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateOwnerDelegate implements SavedStateHolder, SavedStateRegistryProvider {

    public LifecycleTracker lifecycleRegistry;
    public final SavedStateHolder owner;
    public StateRegistryController savedStateController;

    public SavedStateOwnerDelegate(SavedStateHolder owner) {
        this.owner = owner;
        // A restored value under this key that is not a Bundle is ignored, and no controller is
        // built here.
        Object data = owner.consumeRestoredState("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (data instanceof Bundle) {
            bundle = (Bundle) data;
        }

        if (bundle != null && savedStateController == null) {
            StateRegistryImpl registry = new StateRegistryImpl(this, new ConverterFactory(19, this));
            (savedStateController = new StateRegistryController(registry)).performRestore(bundle);
        }

        owner.registerSavedStateProvider("androidx.savedstate.SavedStateRegistry", new ConverterFactory(17, this));
    }

    @Override
    public final ProviderHandle registerSavedStateProvider(String key, Invokable provider) {
        return owner.registerSavedStateProvider(key, provider);
    }

    @Override
    public final boolean containsKey(Object key) {
        return owner.containsKey(key);
    }

    @Override
    public final Map getSavedStateMap() {
        return owner.getSavedStateMap();
    }

    @Override
    public final Object consumeRestoredState(String key) {
        return owner.consumeRestoredState(key);
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        StateRegistryController controller = savedStateController;
        // When no Bundle was restored in the constructor, the first call builds the controller and
        // restores it with null; later calls return the same registry.
        if (controller == null) {
            StateRegistryImpl registry = new StateRegistryImpl(this, new ConverterFactory(19, this));
            controller = new StateRegistryController(registry);
            savedStateController = controller;
            controller.performRestore(null);
        }

        return (StateRegistry) controller.registry;
    }

    @Override
    public final LifecycleSource getLifecycle() {
        LifecycleTracker tracker = lifecycleRegistry;
        if (tracker == null) {
            tracker = new LifecycleTracker(this, false);
            lifecycleRegistry = tracker;
        }

        return tracker;
    }
}
