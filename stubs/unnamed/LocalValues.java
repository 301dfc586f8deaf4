// Stand-in for Compose's composition-local map (androidx.compose.runtime.CompositionLocalMap)
// under the name LocalValues; the map is km3, the calls are in CompositionContext.
package unnamed;

/** The composition-local map under the name LocalValues. */
public interface LocalValues extends CompositionContext {
    /** CompositionLocalMap.get(key): the value of local here, provided or default. */
    default Object lookup(Object local) {
        return read(local);
    }
}
