// Stand-in for Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal) under the
// shrunk name a24: the key of a composition local, with its default.
package unnamed;

/**
 * A composition local: a key the composer looks up in the current composition-local map
 * (Composer.consume). When no provider above gives it a value, its default is used; the default
 * comes from a function of no arguments, called on first need. The subclasses that can be
 * provided (az0 ...) make the ProvidedValue (c24).
 */
public abstract class a24 implements CompositionLocal, CompositionLocalKey {
    private final pj5 defaultHolder;

    protected a24(Object defaultFactory) {
        this.defaultHolder = pj5.lazy((kotlin.jvm.functions.Function0) defaultFactory);
    }

    /** The default value, for a map that does not provide this local. */
    final Object defaultValue(CompositionContext map) {
        return defaultHolder.compute(map);
    }

    /**
     * updatedStateOf(provided, previous): the holder for the value provided gives; previous is
     * kept when it already holds an equal value.
     */
    public pj5 d(c24 provided, pj5 previous) {
        pj5 holder = pj5.of(provided.b);
        return holder.equals(previous) ? previous : holder;
    }
}
