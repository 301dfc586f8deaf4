// Stand-in for a read-only iterator base (Guava's UnmodifiableIterator): subclasses give hasNext
// and next; remove is not supported. Under the name BaseIterator.
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    protected BaseIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
