// Stand-in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime.
// PersistentCompositionLocalHashMap) under the shrunk name km3: the composition-local map the
// composer keeps and hands out (it is also CompositionContext, LocalMap, CompositionLocalMap,
// LocalValues, LocalValueMap and LocalsMap). A plain copy-on-write map, not a hash trie.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An immutable map from composition local (a24) to value holder (pj5). b(local, holder) and
 * putAll(...) return new maps. A map taken as a composition context (Composer.getCompositionContext
 * and its other names) also carries the composer it was taken from, so that a composition started
 * under it (UiComposer(CompositionContext)) inherits these locals and that composer's scheduling
 * and effect context; equality looks at the entries only.
 */
public class km3 extends AbstractMap<Object, Object>
        implements CompositionContext, LocalMap, CompositionLocalMap, LocalValues, LocalValueMap, LocalsMap {
    /** The empty map. */
    public static final km3 l = new km3(Collections.emptyMap(), null);

    private final Map<Object, Object> entries;
    /** The composer this map was taken from as a composition context, or null. */
    public final Composer composer;

    private km3(Map<Object, Object> entries, Composer composer) {
        this.entries = entries;
        this.composer = composer;
    }

    /** putValue(local, holder): this map with local bound to holder. */
    public final km3 b(Object local, Object holder) {
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(local, holder);
        return new km3(Collections.unmodifiableMap(copy), null);
    }

    /** plusAll(other): this map with every entry of other added (other's entries win). */
    public final km3 plusAll(Map<?, ?> other) {
        if (other.isEmpty()) {
            return this;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.putAll(other);
        return new km3(Collections.unmodifiableMap(copy), null);
    }

    /** The same entries, tied to the composer they were taken from. */
    final km3 withComposer(Composer owner) {
        return owner == composer ? this : new km3(entries, owner);
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public final int size() {
        return entries.size();
    }

    /** The value of local in this map: the provided one, else the local's own default. */
    @Override
    public final Object read(Object local) {
        if (entries.containsKey(local)) {
            return pj5.valueOf(entries.get(local), this);
        }
        if (local instanceof a24) {
            return ((a24) local).defaultValue(this);
        }
        throw new IllegalArgumentException("not a composition local: " + local);
    }

    /**
     * updateCompositionMap(values, parent, previous): the map of the locals values provides, each
     * holder updated from the one previous had for it. Locals that parent already holds and that
     * may not be overridden are left out.
     */
    public static km3 updateCompositionMap(c24[] values, km3 parent, km3 previous) {
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>();
        for (c24 value : values) {
            a24 local = value.a;
            if (value.g || !parent.containsKey(local)) {
                Object old = previous == null ? null : previous.get(local);
                result.put(local, local.d(value, old instanceof pj5 ? (pj5) old : null));
            }
        }
        return new km3(Collections.unmodifiableMap(result), null);
    }
}
