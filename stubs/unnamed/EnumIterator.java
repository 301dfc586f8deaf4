// Stand-in for a shrunk Kotlin iterator class (picked by kind) under the name EnumIterator. Kind 0:
// an iterator over a list (an enum's entries), from the first element.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumIterator implements Iterator<Object> {
    public final int kind;
    private final List list;
    private int index;

    public EnumIterator(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
