// Stand-in for Guava's ImmutableMultimap entry iterator under the shrunk name jw1: every key-value
// pair of a multimap (dw1), key by key, as Map.Entry values.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class jw1 extends ii5 {
    private final Iterator<Map.Entry<Object, Object>> keys;
    private Object key;
    private Iterator values;

    public jw1(dw1 multimap) {
        this.keys = multimap.m.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        while (values == null || !values.hasNext()) {
            if (!keys.hasNext()) {
                return false;
            }
            Map.Entry<Object, Object> next = keys.next();
            key = next.getKey();
            values = ((uv1) next.getValue()).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return new AbstractMap.SimpleImmutableEntry<>(key, values.next());
    }
}
