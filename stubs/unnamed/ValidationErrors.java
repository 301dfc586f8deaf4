/*
 * Lookups, puts and removals all locate keys through indexOf's scan of the parallel arrays, and
 * put, remove, clear and the set views' remove first call ensureMutable, so after build() those
 * changes throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Stand-in for Kotlin's map builder (kotlin.collections.builders.MapBuilder, behind buildMap):
// an insertion-ordered map filled with put and frozen by build(), after which it is read-only.
// Keys and values sit in two parallel arrays, size entries long.
public final class ValidationErrors extends AbstractMap {
    public Object[] keys;
    public Object[] values;
    public int size;
    public boolean isReadOnly;

    public ValidationErrors() {
        this(8);
    }

    public ValidationErrors(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    // Freezes the map and returns it.
    public ValidationErrors build() {
        this.ensureMutable();
        this.isReadOnly = true;
        return this;
    }

    public void ensureMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Linear scan over the first size keys with Objects.equals, unlike Kotlin's MapBuilder, which
     * finds keys through a hash table; the results match, but each lookup, put and remove here
     * costs time in proportion to size.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void removeAt(int index) {
        int tail = this.size - index - 1;
        if (tail > 0) {
            System.arraycopy(this.keys, index + 1, this.keys, index, tail);
            System.arraycopy(this.values, index + 1, this.values, index, tail);
        }
        this.size--;
        this.keys[this.size] = null;
        this.values[this.size] = null;
    }

    public boolean containsEntry(Map.Entry entry) {
        int i = this.indexOf(entry.getKey());
        return i >= 0 && Objects.equals(this.values[i], entry.getValue());
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry) || !this.containsEntry((Map.Entry) o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int i = this.indexOf(key);
        return i < 0 ? null : this.values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        this.ensureMutable();
        int i = this.indexOf(key);
        if (i >= 0) {
            Object old = this.values[i];
            this.values[i] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            int capacity = this.keys.length * 2;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        this.keys[this.size] = key;
        this.values[this.size] = value;
        this.size++;
        return null;
    }

    @Override
    public void putAll(Map from) {
        for (Object o : from.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            this.put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object remove(Object key) {
        this.ensureMutable();
        int i = this.indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = this.values[i];
        this.removeAt(i);
        return old;
    }

    @Override
    public void clear() {
        this.ensureMutable();
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapSetView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public Collection values() {
        final ValidationErrors map = this;
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(map, 2);
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }

    // Entry (0) or key (1) set over the map, writing removals through.
    static final class MapSetView extends AbstractSet {
        final ValidationErrors map;
        final int mode;

        MapSetView(ValidationErrors map, int mode) {
            this.map = map;
            this.mode = mode;
        }

        @Override
        public Iterator iterator() {
            return new MapViewIterator(this.map, this.mode);
        }

        @Override
        public int size() {
            return this.map.size;
        }

        @Override
        public boolean contains(Object o) {
            if (this.mode == 0) {
                return o instanceof Map.Entry && this.map.containsEntry((Map.Entry) o);
            }
            return this.map.containsKey(o);
        }

        @Override
        public boolean remove(Object o) {
            this.map.ensureMutable();
            if (this.mode == 0) {
                if (!(o instanceof Map.Entry) || !this.map.containsEntry((Map.Entry) o)) {
                    return false;
                }
                this.map.removeAt(this.map.indexOf(((Map.Entry) o).getKey()));
                return true;
            }
            int i = this.map.indexOf(o);
            if (i < 0) {
                return false;
            }
            this.map.removeAt(i);
            return true;
        }

        @Override
        public void clear() {
            this.map.clear();
        }
    }
}
