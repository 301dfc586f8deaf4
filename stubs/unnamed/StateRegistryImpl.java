// Stand-in for AndroidX SavedState's SavedStateRegistryImpl (owner, onAttach) under the name
// SavedStateOwnerDelegate uses: the registry of saved-state providers by key, with the state it was
// restored from. onAttach runs when the registry is first restored (performAttach).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryImpl implements StateRegistry {
    public final Object owner;
    public final kotlin.jvm.functions.Function0 onAttach;
    public final Map<String, Binding> providers = new LinkedHashMap<>();
    public Bundle restoredState;
    public boolean attached;

    public StateRegistryImpl(Object owner, kotlin.jvm.functions.Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    @Override
    public void register(String key, Binding provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** performRestore(state): attaches once, then keeps state (null: nothing to restore). */
    public void performRestore(Bundle state) {
        if (!attached) {
            attached = true;
            onAttach.invoke();
        }
        restoredState = state;
    }

    /** performSave(out): what was restored goes back out (the providers, Bindings, give no values). */
    public void performSave(Bundle out) {
        if (restoredState != null) {
            out.putAll(restoredState);
        }
    }
}
