// Stand-in for Kotlin's IntProgressionIterator (kotlin.ranges.IntProgressionIterator) under the
// name RangeIterator: the iterator of an int range, with its hasNext flag readable as hasMore.
package unnamed;

public abstract class RangeIterator extends PrimitiveIntIterator {
    /** Whether another int comes (hasNext). */
    public boolean hasMore;

    protected RangeIterator() {
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }
}
