package unnamed;

import java.util.Map;

// Stand-in for Guava's map-based multimap base (com.google.common.collect.AbstractMapBasedMultimap)
// under the second name its sorted views use; it is the same thing as g1 and only joins that name.
public abstract class AbstractMultimap extends g1 {
    public AbstractMultimap(Map map) {
        super(map);
    }
}
