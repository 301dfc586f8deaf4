// Stand-in for Kotlin's IntProgressionIterator under the name IntSpanIterator: the ints of a range,
// hasNext readable as a field.
package unnamed;

import java.util.NoSuchElementException;

public final class IntSpanIterator extends IntIteratorBase {
    private final int last;
    public boolean hasNext;
    private int next;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
