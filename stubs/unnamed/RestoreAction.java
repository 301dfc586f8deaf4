// Stand-in for the launcher androidx.activity's ActivityResultRegistry.register returns, under the name
// RestoreAction: launch starts the request registered under key, unregister drops it.
package unnamed;

public final class RestoreAction {
    public final CacheStore registry;
    public final String key;
    public final MediaHelpers contract;
    public final int kind;

    public RestoreAction(CacheStore registry, String key, MediaHelpers contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
