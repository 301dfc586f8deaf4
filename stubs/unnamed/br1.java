// Stand-in for Compose's SnapshotStateList iterator (StateListIterator) under the shrunk name br1: the
// list iterator hv4 hands out (java's list iterator does the work).
package unnamed;

public final class br1 implements java.util.ListIterator<Object> {
    private final java.util.ListIterator<Object> it;

    public br1(java.util.ListIterator<Object> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(Object element) {
        it.set(element);
    }

    @Override
    public void add(Object element) {
        it.add(element);
    }
}
