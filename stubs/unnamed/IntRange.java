// Stand-in for Kotlin's kotlin.ranges.IntRange under its own name: the ints first..last.
package unnamed;

public final class IntRange implements Iterable<Object> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new IntProgressionIterator(first, last, 1);
    }
}
