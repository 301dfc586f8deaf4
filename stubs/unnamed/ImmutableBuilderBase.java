// Stand-in for Guava's ImmutableMap.Builder under the name ImmutableBuilderBase: entries holds the
// first size entries put, in order (an array that grows); build makes the map (a later put of the
// same key fails there, as Guava's does).
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;

public class ImmutableBuilderBase {
    public Object[] entries;
    public int size;

    public ImmutableBuilderBase(int expectedSize) {
        this.entries = new Object[Math.max(expectedSize, 4)];
    }

    public ImmutableBuilderBase put(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in an immutable map: " + key + "=" + value);
        }
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
        }
        entries[size++] = new AbstractMap.SimpleImmutableEntry<>(key, value);
        return this;
    }

    public ImmutableBuilderBase putAll(Iterable entries) {
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public ImmutableBuilderResult build() {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = (Map.Entry) entries[i];
            builder.put(entry.getKey(), entry.getValue());
        }
        return new ImmutableBuilderResult(builder.build());
    }
}
