/*
 * Iterator that yields the given item once, even when it is null; after that, hasNext is false and
 * next calls IteratorErrors.throwNoSuchElement.
 */
package unnamed;

public final class SingleItemIterator extends BaseIterator {
    public boolean consumed;
    public final Object item;

    public SingleItemIterator(Object obj) {
        this.item = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.item;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }
}
