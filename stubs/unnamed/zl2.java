// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders.MapBuilder, what buildMap fills)
// under the shrunk name zl2: put adds an entry, b (build) makes the map read-only and returns it.
package unnamed;

import java.util.LinkedHashMap;

public final class zl2 extends LinkedHashMap<Object, Object> {
    private boolean built;

    public zl2() {
    }

    @Override
    public Object put(Object key, Object value) {
        if (this.built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    /** build(): the map, read-only from now on. */
    public zl2 b() {
        this.built = true;
        return this;
    }
}
