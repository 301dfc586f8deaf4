// Stand-in for Compose's composition-local map (androidx.compose.runtime.CompositionLocalMap)
// under the name LocalMap; the map is km3, the calls are in CompositionContext.
package unnamed;

/** The composition-local map under the name LocalMap. */
public interface LocalMap extends CompositionContext {
}
