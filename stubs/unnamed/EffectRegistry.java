// Stand-in for the target-size map of Compose's AnimatedContent transition scope
// (AnimatedContentTransitionScopeImpl.targetSizeMap) under the name StateScopeLambda uses: each
// shown target state's size state, registered while the target's content is composed.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EffectRegistry {
    public final Map<Object, Object> sizes = new LinkedHashMap<>();

    /** targetSizeMap[target] = size. */
    public void register(Object target, Object size) {
        sizes.put(target, size);
    }

    /** targetSizeMap.remove(target). */
    public void remove(Object target) {
        sizes.remove(target);
    }
}
