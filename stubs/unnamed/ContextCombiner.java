// Stand-in for Kotlin's CoroutineContext.plus under the name ContextCombiner.combine: the context
// holding the elements of both, those of the second replacing those of the first with the same key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
