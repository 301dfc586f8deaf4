// Stand-in for a plain keyed store (Compose's ScatterMap read through get) under the name Store.
package unnamed;

import java.util.Map;

public class Store {
    public final Map<Object, Object> map;

    public Store(Map<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
