// Stand-in for Guava's Ordering (com.google.common.collect.Ordering) under the name OrderingBase the
// code uses: a Comparator base class. The shrunk code passes an int to the constructor, kept as kind.
package unnamed;

import java.util.Comparator;

/** Base of comparators such as SerializableComparator. */
public abstract class OrderingBase implements Comparator<Object> {

    /** The value the subclass passed on construction. */
    public final int kind;

    public OrderingBase(int kind) {
        this.kind = kind;
    }

    @Override
    public abstract int compare(Object left, Object right);
}
