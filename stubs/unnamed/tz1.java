// Stand-in for Kotlin's IntRange (kotlin.ranges.IntRange) under the shrunk name tz1: the ints
// from i (first) to j (last), both included; empty when i > j.
package unnamed;

public class tz1 {
    public final int i;
    public final int j;

    public tz1(int first, int last) {
        this.i = first;
        this.j = last;
    }

    public final int getFirst() {
        return i;
    }

    public final int getLast() {
        return j;
    }

    public final boolean isEmpty() {
        return i > j;
    }

    public final boolean contains(int value) {
        return i <= value && value <= j;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tz1 && (isEmpty() && ((tz1) other).isEmpty()
                || ((tz1) other).i == i && ((tz1) other).j == j);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * i + j;
    }

    @Override
    public String toString() {
        return i + ".." + j;
    }
}
