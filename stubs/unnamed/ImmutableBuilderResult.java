// Stand-in for Guava's ImmutableMap under the name ImmutableBuilderResult (what an immutable map
// builder's build returns): a read-only map over a Guava ImmutableMap; f_2 is values().
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Set;

public class ImmutableBuilderResult extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public ImmutableBuilderResult(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    /** values() as an immutable collection (uv1), in entry order. */
    public uv1 f_2() {
        final Object[] values = map.values().toArray();
        return new uv1() {
            @Override
            public ii5 h_3() {
                return new UnmodifiableListIterator(java.util.Arrays.asList(values).listIterator());
            }

            @Override
            public int size() {
                return values.length;
            }
        };
    }
}
