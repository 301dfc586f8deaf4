// Stand-in for the iterator of Kotlin's EnumEntries (kotlin.collections.AbstractList's
// IteratorImpl over the entries) under the name EnumEntriesIterator: from index on, in order.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Walks a list from a start index. */
public final class EnumEntriesIterator implements Iterator<Object> {
    private int index;
    private final List list;

    public EnumEntriesIterator(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
