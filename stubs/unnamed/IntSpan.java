// Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange) under the name IntSpan: the ints first..last.
package unnamed;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
