// Stand-in for Kotlin's CoroutineContext.plus (kotlin.coroutines.CoroutineContext) under the name the
// code calls it by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    /** left + right: the elements of both, right's replacing left's of the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
