package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for Guava's CompactHashMap.Itr (com.google.common.collect) over a CompactMap in its
// compact form (no delegate): kind 0 hands out keys, 1 Map.Entry objects, 2 values; remove removes
// the current entry from the map.
public final class CompactMapIterator implements Iterator {
    public final CompactMap map;
    public final int kind;
    public int index;
    public boolean canRemove;
    public int expectedModCount;

    public CompactMapIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size;
    }

    @Override
    public Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = this.index++;
        this.canRemove = true;
        switch (this.kind) {
            case 0:
                return this.map.keys[at];
            case 2:
                return this.map.values[at];
            default:
                final Object key = this.map.keys[at];
                // This entry keeps the value read at next and writes setValue through put, whereas
                // Guava's entry rereads the map, so later changes show through it.
                return new java.util.AbstractMap.SimpleEntry(key, this.map.values[at]) {
                    @Override
                    public Object setValue(Object value) {
                        super.setValue(value);
                        return CompactMapIterator.this.map.put(key, value);
                    }
                };
        }
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.index--;
        this.map.removeAt(this.index);
        this.expectedModCount = this.map.modCount;
        this.canRemove = false;
    }
}
