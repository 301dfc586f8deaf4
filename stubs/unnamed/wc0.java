// Stand-in for the object keys of Compose's composer (androidx.compose.runtime.ComposerKt:
// invocation, provider, compositionLocalMap, providerMaps) under the shrunk name wc0.
package unnamed;

/**
 * Group object keys. The composer gives the group that a composition starts with the key a; the
 * composition-local provider code opens a group keyed b (key 201) around each provider, and
 * inside it a group keyed c (key 202) whose data is the composition-local map in force for the
 * provided content; d keys the group (204) that keeps a provider's merged and own maps.
 */
public final class wc0 {
    public static final Object a = new Key("invocation");
    public static final Object b = new Key("provider");
    public static final Object c = new Key("compositionLocalMap");
    public static final Object d = new Key("providerMaps");

    private wc0() {
    }

    private static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "OpaqueKey(key=" + name + ")";
        }
    }
}
