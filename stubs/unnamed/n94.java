// Stand-in for Guava's RegularImmutableList (the usual ImmutableList) under its shrunk name n94.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class n94 extends bw1 {
    public n94(ImmutableList<Object> list) {
        super(list);
    }
}
