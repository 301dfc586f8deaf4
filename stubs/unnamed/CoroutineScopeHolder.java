// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) makes) under the name
// CoroutineScopeHolder: a scope whose context is the one given.
package unnamed;

public final class CoroutineScopeHolder implements CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = ContextViews.unwrap(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
