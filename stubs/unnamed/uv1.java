// Stand-in for Guava's ImmutableCollection under the shrunk name uv1, with its shrunk members:
// b is copyIntoArray(offset, dest) (returns the next free index), c internalArray (null: none),
// d internalArrayEnd, e internalArrayStart, f isPartialView, h_3 iterator (an UnmodifiableIterator),
// l createAsList. Mutators are not supported.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class uv1 extends AbstractCollection {

    public int b(int offset, Object[] dest) {
        Iterator it = h_3();
        while (it.hasNext()) {
            dest[offset++] = it.next();
        }
        return offset;
    }

    public Object[] c() {
        return null;
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    public boolean f() {
        return false;
    }

    public abstract ii5 h_3();

    /** A list of the elements, in iteration order. */
    public bw1 l() {
        Object[] elements = toArray();
        return bw1.i(elements.length, elements);
    }

    @Override
    public final Iterator iterator() {
        return h_3();
    }

    @Override
    public final Object[] toArray() {
        Object[] dest = new Object[size()];
        b(0, dest);
        return dest;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
