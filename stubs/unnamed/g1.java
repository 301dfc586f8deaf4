package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

// Stand-in for Guava's AbstractMapBasedMultimap (com.google.common.collect), under the shrunk name
// its as-map view uses. It is a MultimapRoot: m is the same backing map object as MultimapRoot.map,
// and the value count is MultimapRoot.totalSize (one counter shared with the wrapped value lists).
public abstract class g1 extends MultimapRoot {
    public transient Map m;
    public transient Set keySetView;

    public g1(Map map) {
        super(map);
        this.m = map;
    }

    // createCollection: a new, empty collection of the kind this multimap stores under each key.
    public abstract java.util.Collection j();

    // Key view over the backing map, made on first use; removing a key removes all its values.
    public Set keySet() {
        Set keys = this.keySetView;
        if (keys == null) {
            keys = this.m instanceof SortedMap
                    ? new SortedKeySetView(this, (SortedMap) this.m)
                    : new MultimapKeySet(this, this.m);
            this.keySetView = keys;
        }
        return keys;
    }
}
