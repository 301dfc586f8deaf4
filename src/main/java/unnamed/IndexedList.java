/*
 * Abstract list base that sends size() to count() and remove(int) to removeAt(int). Subclasses
 * implement those two methods along with get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, CollectionMarker {
    public IndexedList() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    public IndexedList(int i) {
    }
}
