// Stand-in for Guava's ImmutableSet under the shrunk name rw1: an immutable collection (uv1) that
// is a Set; a is asList (made once by createAsList, l).
package unnamed;

import java.util.Set;

public abstract class rw1 extends uv1 implements Set {
    private transient bw1 asList;

    public bw1 a() {
        bw1 list = this.asList;
        if (list == null) {
            list = l();
            this.asList = list;
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
