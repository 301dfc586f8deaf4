package unnamed;

import java.util.AbstractMap;

// Stand-in for Guava's ImmutableEntry (com.google.common.collect.Maps.immutableEntry), under the
// name the multimap's as-map view uses for its entries; the JDK's immutable entry does the work.
public class WrappedEntry extends AbstractMap.SimpleImmutableEntry {
    public WrappedEntry(Object key, Object value) {
        super(key, value);
    }
}
