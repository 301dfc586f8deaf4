package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Stand-in for Guava's AbstractMapBasedMultimap (com.google.common.collect), under the name the
// wrapped value lists use: the backing map from key to value collection, and the total number of
// values over all keys, which the wrappers keep up to date as they add and remove.
public abstract class MultimapRoot extends MultimapBase {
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

    // One entry per stored value, key by key; remove drops the value, keeps totalSize in step and
    // removes the key once its collection is empty.
    public Iterator entryIterator() {
        final Iterator keys = this.map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;
            Iterator values;

            // As in Guava, a key is never stored with an empty collection.
            public boolean hasNext() {
                return keys.hasNext() || (this.values != null && this.values.hasNext());
            }

            public Object next() {
                if (this.values == null || !this.values.hasNext()) {
                    this.current = (Map.Entry) keys.next();
                    this.values = ((Collection) this.current.getValue()).iterator();
                }
                return new AbstractMap.SimpleImmutableEntry(this.current.getKey(), this.values.next());
            }

            public void remove() {
                this.values.remove();
                MultimapRoot.this.totalSize--;
                if (((Collection) this.current.getValue()).isEmpty()) {
                    keys.remove();
                }
            }
        };
    }
}
