/*
 * Builds an ImmutableBiMap on top of the base builder. The generic build is refused, put and
 * putAll return this builder for chaining, and buildImmutable creates the map from the accumulated
 * size and entries.
 */
package unnamed;

import java.util.Set;

public final class ImmutableBiMapBuilder extends ImmutableBuilderBase {
    public ImmutableBiMapBuilder(int size) {
        super(size);
    }

    @Override
    public final ImmutableBuilderResult build() {
        // Callers must use buildImmutable, because this method always throws.
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override
    public final ImmutableBuilderBase put(Object obj, Object obj2) {
        super.put(obj, obj2);
        return this;
    }

    @Override
    public final ImmutableBuilderBase putAll(Iterable iterable) {
        super.putAll(iterable);
        return this;
    }

    public final ImmutableBiMap buildImmutable() {
        // With zero entries the shared EMPTY instance is returned instead of a new map.
        if (this.size == 0) {
            return ImmutableBiMap.EMPTY;
        }
        return new ImmutableBiMap(this.size, this.entries);
    }

    public final void putEntry(BiMapKey key, String value) {
        super.put(key, value);
    }

    public final void putEntrySet(Set set) {
        super.putAll(set);
    }
}
