// Stand-in for Kotlin's IntIterator (kotlin.collections.IntIterator) under the name IntIteratorBase:
// an iterator of ints whose next() boxes nextInt().
package unnamed;

import java.util.Iterator;

public abstract class IntIteratorBase implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return Integer.valueOf(nextInt());
    }
}
