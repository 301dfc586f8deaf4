// Stand-in for Guava's ImmutableBiMap (its regular form, built from the first size entries of an
// entry array) under the name ImmutableBiMap; EMPTY is the empty one. The map is Guava's own.
package unnamed;

import com.google.common.collect.ImmutableBiMap.Builder;

import java.util.Map;

public class ImmutableBiMap extends ImmutableBuilderResult {
    public static final ImmutableBiMap EMPTY = new ImmutableBiMap(0, new Object[0]);

    public ImmutableBiMap(int size, Object[] entries) {
        super(build(size, entries));
    }

    private static com.google.common.collect.ImmutableBiMap<Object, Object> build(int size, Object[] entries) {
        Builder<Object, Object> builder = com.google.common.collect.ImmutableBiMap.builder();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = (Map.Entry) entries[i];
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /** The inverse view: values to keys. */
    public ImmutableBiMap inverse() {
        com.google.common.collect.ImmutableBiMap<Object, Object> inverse = ((com.google.common.collect.ImmutableBiMap<Object, Object>) map).inverse();
        Object[] entries = inverse.entrySet().toArray();
        return new ImmutableBiMap(entries.length, entries);
    }
}
