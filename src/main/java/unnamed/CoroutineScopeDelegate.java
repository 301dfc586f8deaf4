/*
 * Neither field changes after construction, and getContext reads the scope's context on each call
 * rather than keeping a copy.
 */
package unnamed;

/**
 * Takes its context from another scope and forwards its calls to a loader.
 */
public final class CoroutineScopeDelegate implements CoroutineHost, ContinuationDelegate {

    public final CoroutineHost scope;
    public final DataLoader block;

    public CoroutineScopeDelegate(CoroutineHost source, DataLoader block) {
        this.scope = source;
        this.block = block;
    }

    @Override
    public final DataStoreUpdate getContext() {
        return scope.getContext();
    }

    @Override
    public final Object delegateResume(Object result) {
        return this.block.resume(UnitValue.INSTANCE);
    }

    @Override
    public final Object delegateInvoke(CoroutineContinuation c, Object result) {
        return this.block.invoke(c, result);
    }
}
