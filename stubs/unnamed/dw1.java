// Stand-in for Guava's ImmutableMultimap under the shrunk name dw1: m is its map from each key to
// the immutable collection (uv1) of that key's values, n the number of key-value pairs; c is
// containsEntry for a Map.Entry.
package unnamed;

import java.util.Map;

public class dw1 {
    public final transient ImmutableBuilderResult m;
    public final transient int n;

    public dw1(ImmutableBuilderResult map, int size) {
        this.m = map;
        this.n = size;
    }

    /** Whether the entry's key maps to its value. */
    public boolean c(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object values = m.get(entry.getKey());
        return values instanceof uv1 && ((uv1) values).contains(entry.getValue());
    }
}
