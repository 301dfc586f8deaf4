// Stand-in for Guava's UnmodifiableIterator under the shrunk name ii5: an iterator whose remove
// is not supported.
package unnamed;

import java.util.Iterator;

public abstract class ii5 implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
