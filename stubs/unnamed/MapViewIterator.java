/*
 * Walks the map by index with no record of its modification count, so next() and remove() never
 * throw ConcurrentModificationException, unlike Kotlin's builder iterators, which throw it when
 * the map was changed other than through the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

// Stand-in for Kotlin's map builder iterators (kotlin.collections.builders EntriesItr / KeysItr /
// ValuesItr): walks a ValidationErrors map by index, giving entries (mode 0), keys (mode 1) or
// values (mode 2); remove writes through to the map.
public final class MapViewIterator implements Iterator {
    public final ValidationErrors map;
    public final int mode;
    public int index;
    public int lastIndex = -1;

    public MapViewIterator(ValidationErrors map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (this.index >= this.map.size) {
            throw new NoSuchElementException();
        }
        int i = this.index++;
        this.lastIndex = i;
        switch (this.mode) {
            case 0:
                return new EntryRef(this.map, i);
            case 1:
                return this.map.keys[i];
            default:
                return this.map.values[i];
        }
    }

    @Override
    public void remove() {
        if (this.lastIndex < 0) {
            throw new IllegalStateException("next() must be called before remove()");
        }
        this.map.ensureMutable();
        this.map.removeAt(this.lastIndex);
        // Entries after the removed one moved down by one.
        this.index = this.lastIndex;
        this.lastIndex = -1;
    }

    // An entry of the map at one index; setValue writes through.
    public static final class EntryRef implements Map.Entry {
        public final ValidationErrors map;
        public final int index;

        public EntryRef(ValidationErrors map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return this.map.keys[this.index];
        }

        @Override
        public Object getValue() {
            return this.map.values[this.index];
        }

        @Override
        public Object setValue(Object value) {
            this.map.ensureMutable();
            Object old = this.map.values[this.index];
            this.map.values[this.index] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            return Objects.equals(entry.getKey(), getKey()) && Objects.equals(entry.getValue(), getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
