// Stand-in for androidx.activity's ActivityResultRegistry as an activity registers into it, under the
// name the code uses. It hands on to the activity's served registry (which launches the request and
// gets the result back from the activity); keyToContainers holds each key's lifecycle container.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final ActivityResultRegistry registry;
    public final LinkedHashMap<String, ObserverContainer> keyToContainers = new LinkedHashMap<>();
    private final HashSet<String> keys = new HashSet<>();
    private final HashMap<String, ActivityResultLauncher<Object>> launchers = new HashMap<>();

    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** Reserves key for a registration. */
    public void registerKey(String key) {
        this.keys.add(key);
    }

    /** Registers key with the served registry; results go to callback. */
    public void register(String key, ResultContract contract, ActivityResultCallback<Object> callback) {
        if (!this.launchers.containsKey(key)) {
            this.launchers.put(key, this.registry.register(key, contract.contract, callback));
        }
    }

    /** Starts the request registered under key with input. */
    public void launch(String key, ResultContract contract, Object input) {
        ActivityResultLauncher<Object> launcher = this.launchers.get(key);
        if (launcher == null || !this.keys.contains(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launcher.launch(input);
    }

    /** Drops the registration under key. */
    public void unregister(String key) {
        ActivityResultLauncher<Object> launcher = this.launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        this.keys.remove(key);
        ObserverContainer container = this.keyToContainers.remove(key);
        if (container != null) {
            container.clearObservers();
        }
    }
}
