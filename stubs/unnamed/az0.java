// Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime.
// staticCompositionLocalOf / compositionLocalOf) under the shrunk name az0.
package unnamed;

/**
 * A composition local that a provider can give a value to: a(value) is "local provides value".
 * kind tells a static local (0) from a dynamic one; both keep their value in the provider's map,
 * and the content under a provider whose value changed composes again either way.
 */
public class az0 extends a24 {
    public final int kind;

    public az0(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** provides(value) */
    public final c24 a(Object value) {
        return new c24(this, value, true);
    }

    /** provides(value), as named here */
    public final c24 provide(Object value) {
        return a(value);
    }
}
