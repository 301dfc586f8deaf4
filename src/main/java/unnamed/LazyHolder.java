package unnamed;

/**
 * Holds the source of a scoped value and the value once DispatchFunction2 kind 20 has created it
 * (created on the first lookup, the same instance afterwards).
 */
public final class LazyHolder {
    public final Object source;
    public ScopedValue cached;

    public LazyHolder(Object source) {
        this.source = source;
    }
}
