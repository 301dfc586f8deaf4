// Stand-in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics, the receiver
// of a semantics { } block) under the name Configurator, with SemanticsConfiguration, the map it
// fills, as Configurator.Values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The receiver of a semantics block: the block sets semantics properties (key, value) on it.
 * The code sets them under three names, set, onEvent and configure; each is a default that hands
 * on to the next round one cycle (set, onEvent, configure, back to set), so an implementation
 * defines exactly one of them and a call under any name reaches it. Keys are PropertyKeys.
 */
public interface Configurator {

    /** set(key, value): sets the property key to value. */
    default void set(Object key, Object value) {
        onEvent((PropertyKey) key, value);
    }

    /** set, under the name onEvent. */
    default void onEvent(PropertyKey key, Object value) {
        configure(key, value);
    }

    /** set, under the name configure. */
    default void configure(Object key, Object value) {
        set(key, value);
    }

    /**
     * SemanticsConfiguration: the properties a semantics block set, in the order first set; a
     * later set of the same key replaces the value. A semantics modifier keeps one, so a renderer
     * can read the text, description and actions of a node from it.
     */
    final class Values implements Configurator {
        private final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

        public Values() {
        }

        @Override
        public void set(Object key, Object value) {
            properties.put(key, value);
        }

        /** Whether key was set. */
        public boolean contains(Object key) {
            return properties.containsKey(key);
        }

        /** The value set for key; IllegalStateException when none was. */
        public Object get(Object key) {
            if (!properties.containsKey(key)) {
                throw new IllegalStateException("Key not present: " + key
                        + " - consider getOrElse or getOrNull");
            }
            return properties.get(key);
        }

        /** The value set for key, or null. */
        public Object getOrNull(Object key) {
            return properties.get(key);
        }

        /** The properties set, key to value, in order (read-only). */
        public Map<Object, Object> entries() {
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public String toString() {
            return "SemanticsConfiguration" + properties;
        }
    }
}
