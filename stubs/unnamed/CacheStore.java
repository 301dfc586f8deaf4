// Stand-in for androidx.activity's ActivityResultRegistry internals under the name CacheStore (what
// rememberLauncherForActivityResult registers into, DispatchLambda kind 0): the callbacks by key,
// results parsed before a callback was registered (parsedResults), and raw results kept across a
// re-creation (pendingResults). It has no activity of its own to start a request from.
package unnamed;

import android.os.Bundle;
import java.util.HashSet;
import java.util.LinkedHashMap;

public class CacheStore {
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap<String, Object> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    private final HashSet<String> keys = new HashSet<>();

    public CacheStore() {
    }

    /** Reserves key for a registration. */
    public void registerKey(String key) {
        keys.add(key);
    }

    /** Starts the request registered under key (onLaunch); this registry has no activity to start it from. */
    public void launch(String key, MediaHelpers contract, Object input) {
        if (!keys.contains(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        throw new IllegalStateException("No activity is attached to this result registry");
    }

    /** Drops the registration under key. */
    public void unregister(String key) {
        keys.remove(key);
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }
}
