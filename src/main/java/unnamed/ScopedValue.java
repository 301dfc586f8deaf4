/*
 * Pairs a value with an optional Binding. The one-argument constructor leaves the binding null.
 */
package unnamed;

public final class ScopedValue implements ScopeMarker {
    public final Binding binding;
    public final Object value;

    public ScopedValue(Object obj, Binding binding) {
        this.value = obj;
        this.binding = binding;
    }

    public ScopedValue(Object obj) {
        this(obj, null);
    }
}
