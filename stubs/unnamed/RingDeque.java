// Stand-in for Kotlin's kotlin.collections.ArrayDeque (a resizable-array double-ended queue) under
// the name RingDeque: addLast, removeFirst, lastOrNull (peekLast) and its size field.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class RingDeque extends AbstractList {
    private final ArrayList items = new ArrayList();
    public int size;

    public void addLast(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = items.remove(0);
        size = items.size();
        return first;
    }

    public Object peekLast() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
