// Stand-in for Compose foundation's NearestRangeKeyIndexMap (LazyLayoutKeyIndexMap): the keys of the
// items near the visible range, l starting at index j; d(key) gives a key's index or -1.
package unnamed;

import java.util.HashMap;

public final class NearestRangeKeyIndexMap {
    public final Object[] l;
    public final int j;
    private final HashMap<Object, Integer> indexByKey = new HashMap<>();

    public NearestRangeKeyIndexMap(int j, Object[] l) {
        this.j = j;
        this.l = l;
        for (int i = 0; i < l.length; i++) {
            if (l[i] != null) {
                indexByKey.put(l[i], j + i);
            }
        }
    }

    public int d(Object key) {
        Integer index = indexByKey.get(key);
        return index == null ? -1 : index;
    }
}
