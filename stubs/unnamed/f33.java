// Stand-in for Compose UI's semantics property map (the props of SemanticsConfiguration) under the
// shrunk name f33: g(key) reads a property (null when absent), c(key) tells whether it is set, h(key,
// value) sets it.
package unnamed;

public final class f33 {
    public final java.util.LinkedHashMap<Object, Object> a = new java.util.LinkedHashMap<>();

    public Object g(Object key) {
        return this.a.get(key);
    }

    public boolean c(Object key) {
        return this.a.containsKey(key);
    }

    public void h(Object key, Object value) {
        this.a.put(key, value);
    }
}
