// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under its own name: the ints from first to
// last by step; hasNextFlag is whether one is left.
package unnamed;

public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNextFlag;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextFlag = step > 0 ? first <= last : first >= last;
        this.next = hasNextFlag ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNextFlag;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNextFlag) {
                throw new java.util.NoSuchElementException();
            }
            hasNextFlag = false;
        } else {
            next += step;
        }
        return value;
    }
}
