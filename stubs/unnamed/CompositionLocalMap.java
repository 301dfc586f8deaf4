// Stand-in for Compose's composition-local map (androidx.compose.runtime.CompositionLocalMap)
// under the name CompositionLocalMap; the map is km3, the calls are in CompositionContext.
package unnamed;

/** The composition-local map under the name CompositionLocalMap. */
public interface CompositionLocalMap extends CompositionContext {
}
