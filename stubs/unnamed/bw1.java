// Stand-in for Guava's ImmutableList (com.google.common.collect.ImmutableList) under its shrunk name
// bw1, with its shrunk static members: j is builder(), i is asImmutableList(elements, count). The
// list is Guava's own, read through this class.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public class bw1 extends AbstractList<Object> implements RandomAccess {
    public final ImmutableList<Object> list;

    public bw1(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    /** An unmodifiable list iterator from index (Guava's UnmodifiableListIterator). */
    @Override
    public UnmodifiableListIterator listIterator(int index) {
        return new UnmodifiableListIterator(super.listIterator(index));
    }

    /** ImmutableList.builder() */
    public static xv1 j() {
        return new xv1();
    }

    /** The first count elements as an immutable list. */
    public static bw1 i(int count, Object[] elements) {
        return new n94(ImmutableList.copyOf(Arrays.asList(elements).subList(0, count)));
    }
}
