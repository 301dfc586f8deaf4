package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

// Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange) under the name IndexRange: the ints
// from first to last inclusive, step 1; empty when first > last. kotlin.ranges.IntRange is final,
// so this class cannot be one. Callers read first and last as fields and walk it with iterator().
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.step = 1;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public IntIterator iterator() {
        return new Stepper(this.first, this.last);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange range = (IndexRange) other;
        return (isEmpty() && range.isEmpty()) || (this.first == range.first && this.last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (this.first * 31) + this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    // Gives first, first + 1, ... last, then stops; nothing for an empty range.
    static final class Stepper extends RangeIterator {
        private final int finalElement;
        private int next;

        Stepper(int first, int last) {
            this.finalElement = last;
            this.hasMore = first <= last;
            this.next = this.hasMore ? first : last;
        }

        @Override
        public boolean hasNext() {
            return this.hasMore;
        }

        @Override
        public int nextInt() {
            int value = this.next;
            if (value == this.finalElement) {
                if (!this.hasMore) {
                    throw new NoSuchElementException();
                }
                this.hasMore = false;
            } else {
                this.next++;
            }
            return value;
        }
    }
}
