// Stand-in for Coil's MemoryCache.Key (coil.memory.MemoryCache.Key) under the name BadgeSpec: the key
// an image is kept under in the memory cache, with its extras.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class BadgeSpec {
    public final String key;
    public final Map<String, String> extras;

    public BadgeSpec(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras == null ? Collections.<String, String>emptyMap() : extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BadgeSpec && key.equals(((BadgeSpec) other).key) && extras.equals(((BadgeSpec) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
