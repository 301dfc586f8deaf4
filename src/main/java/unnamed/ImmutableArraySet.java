/*
 * Immutable rw1 set that keeps its members twice: in order in elements, used for copying, list
 * views and iteration, and in an open-addressed table that contains searches. The hash and the
 * size are stored at construction, not computed. EMPTY_SET uses one zero-length array for both, so
 * contains on it returns false without hashing.
 */
package unnamed;

public final class ImmutableArraySet extends rw1 {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableArraySet EMPTY_SET = new ImmutableArraySet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * ANDed with each probe index to keep the slot inside table; only the first count entries of
     * elements are members.
     */
    public final transient int mask;
    public final transient int count;

    public ImmutableArraySet(int hash, int mask, int count, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final int b(int offset, Object[] target) {
        Object[] elements = this.elements;
        int count = this.count;
        // Writes the members into target starting at offset and returns the next free index:
        // offset 3 with count 2 fills 3 and 4 and returns 5.
        System.arraycopy(elements, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final Object[] c() {
        return this.elements;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // pd3.J(obj) gives the start index; each miss adds one and mask wraps it, so with
                // mask 7 an index of 9 probes slot 1. The loop ends only on a match or a null
                // slot.
                int index = pd3.J(obj);
                // Open addressing: probe successive slots until an empty one is hit.
                while (true) {
                    int slot = this.mask & index;
                    Object candidate = table[slot];
                    if (candidate != null) {
                        if (candidate.equals(obj)) {
                            return true;
                        }
                        index++;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int d() {
        return this.count;
    }

    @Override
    public final int e() {
        return 0;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final ii5 h_3() {
        return a().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final bw1 l() {
        Object[] elements = this.elements;
        int count = this.count;
        return bw1.i(count, elements);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
