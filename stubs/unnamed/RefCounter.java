// Stand-in for a shrunk library class under the name RefCounter, in the form its Kotlin caller
// (a lock gate) uses: a counter kept in an AtomicInteger that starts at the given value.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    /** The counter; callers read it as an AtomicInteger. */
    public final Object count;

    public RefCounter(int initialCount) {
        this.count = new AtomicInteger(initialCount);
    }
}
