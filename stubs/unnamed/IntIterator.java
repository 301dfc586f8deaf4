// Stand-in for Kotlin's kotlin.collections.IntIterator under its own name: an iterator of ints.
package unnamed;

public abstract class IntIterator implements java.util.Iterator<Object> {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
