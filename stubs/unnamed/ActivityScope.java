// Stand-in for androidx.lifecycle's LifecycleCoroutineScope (an owner's lifecycleScope) under the
// name the code uses: a scope on the served lifecycle scope's context (Dispatchers.Main.immediate and
// a job cancelled when the lifecycle is destroyed).
package unnamed;

public final class ActivityScope implements CoroutineScope {
    public final androidx.lifecycle.LifecycleCoroutineScope scope;

    public ActivityScope(androidx.lifecycle.LifecycleCoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
