// Stand-in for Compose's composition-local map as the code names it here (androidx.compose.
// runtime.PersistentCompositionLocalMap, which the code also reaches through
// currentCompositionContext/getCompositionContext in place of CompositionContext). The map
// itself is km3; LocalMap, CompositionLocalMap, LocalValues, LocalValueMap and LocalsMap are the
// same map under the other names the code gives it.
package unnamed;

import java.util.Map;

/**
 * The composition locals in force at one point of the composition: a read-only map from each
 * provided local (an a24) to the holder of its value (a pj5, an Evaluator). read(local) gives the
 * value the code would consume there: the provided one, or else the local's default.
 */
public interface CompositionContext extends Map<Object, Object> {
    Object read(Object local);
}
