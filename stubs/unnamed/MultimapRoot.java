package unnamed;

import java.util.Map;

// Stand-in for Guava's AbstractMapBasedMultimap (com.google.common.collect), under the name the
// wrapped value lists use: the backing map from key to value collection, and the total number of
// values over all keys, which the wrappers keep up to date as they add and remove.
public abstract class MultimapRoot {
    public transient Map map;
    public transient int totalSize;

    public MultimapRoot(Map map) {
        this.map = map;
    }

    public int size() {
        return this.totalSize;
    }

    public void clear() {
        for (Object values : this.map.values()) {
            ((java.util.Collection) values).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
