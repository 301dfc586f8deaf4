// Stand-in for Guava's UnmodifiableListIterator: a list iterator (here over another list
// iterator) whose add, set and remove are not supported; it is an ii5 (UnmodifiableIterator).
package unnamed;

import java.util.ListIterator;

public final class UnmodifiableListIterator extends ii5 implements ListIterator<Object> {
    private final ListIterator<Object> source;

    public UnmodifiableListIterator(ListIterator<Object> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return source.previous();
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
