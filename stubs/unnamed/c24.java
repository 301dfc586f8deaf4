// Stand-in for Compose's ProvidedValue (androidx.compose.runtime.ProvidedValue) under the shrunk
// name c24: one "local provides value".
package unnamed;

/** A value given to a composition local by a provider: a is the local, b the value, g canOverride. */
public final class c24 {
    public final a24 a;
    public final Object b;
    /** Whether the value replaces one an enclosing provider already gives (provides, not providesDefault). */
    public final boolean g;

    public c24(a24 local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.g = canOverride;
    }
}
