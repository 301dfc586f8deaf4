// Stand-in for Kotlin stdlib map helpers (kotlin.collections.MapsKt) under the name MapUtils:
// mapCapacity (the HashMap capacity for an expected size) and toMap of a list of pairs.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {

    private MapUtils() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * A map of the pairs' first values to their second values, in iteration order; a later pair
     * with the same key replaces the earlier value. Pairs are the code's ValuePair, Kotlin's Pair or
     * a Map.Entry.
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof ValuePair) {
                map.put(((ValuePair) pair).first, ((ValuePair) pair).second);
            } else if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                Map.Entry entry = (Map.Entry) pair;
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }
}
