// Stand-in for Compose's IntObjectMap (androidx.collection.MutableIntObjectMap) under the name IntKeyMap:
// values by int key.
package unnamed;

import java.util.HashMap;

public class IntKeyMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public Object get(int key) {
        return this.values.get(key);
    }

    public void set(int key, Object value) {
        this.values.put(key, value);
    }

    public Object remove(int key) {
        return this.values.remove(key);
    }

    public int size() {
        return this.values.size();
    }

    public void clear() {
        this.values.clear();
    }
}
