// Stand-in for the iterator of Kotlin's FilteringSequence under the name the code uses: it walks the
// source sequence and yields the elements the predicate passes.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator<Object> {
    private final FilteredSequence owner;
    private final Iterator<?> source;
    private boolean found;
    private Object next;

    public FilteredIterator(FilteredSequence owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!this.found && this.source.hasNext()) {
            Object candidate = this.source.next();
            if (this.owner.predicate.invoke(candidate) == this.owner.sendWhen) {
                this.next = candidate;
                this.found = true;
            }
        }
        return this.found;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.found = false;
        Object result = this.next;
        this.next = null;
        return result;
    }
}
