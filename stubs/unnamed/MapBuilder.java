// Stand-in for Kotlin's kotlin.collections.builders.MapBuilder (what buildMap { } fills): a
// LinkedHashMap that keeps insertion order; build() hands back the map, read-only from then on.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap<Object, Object> {
    private boolean built;

    public MapBuilder() {
    }

    @Override
    public Object put(Object key, Object value) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    /** The map, read-only. */
    public MapBuilder build() {
        this.built = true;
        return this;
    }

    public Map<Object, Object> readOnly() {
        return Collections.unmodifiableMap(this);
    }
}
