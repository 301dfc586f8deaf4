// Stand-in for a keyed cache of an image loader / Compose (a map guarded by its own lock, as Coil's
// memory cache and AndroidX's per-context caches are) under the name KeyedCache: values by key; callers
// synchronize on the cache (or on the store's lock) around get/put/remove.
package unnamed;

public class KeyedCache extends java.util.LinkedHashMap<Object, Object> {
    public KeyedCache() {
    }
}
