// Stand-in for kotlinx.coroutines' CoroutineScope under the name CoroutineHost, the widest of the
// code's scope names: Callbacks, vi0 and the unnamed-package CoroutineScope extend it, in that order
// (widest to narrowest), so a scope of a narrower name goes wherever a wider one is asked for.
package unnamed;

/**
 * A kotlinx CoroutineScope whose context the code also reads as getContext(), a DataStoreUpdate.
 * The context getters of the scope names form one cycle (getCoroutineContext -> t -> getContext ->
 * getDispatcher -> getCoroutineContext, each name from the interface that adds it); an
 * implementation defines one of them. The scopes kotlinx makes (a launched coroutine, the receiver
 * of a block) reach the code's blocks as ContextViews.scope views, of the narrowest name.
 */
public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {

    /** The scope's context (getCoroutineContext), seen as a DataStoreUpdate. */
    default DataStoreUpdate getContext() {
        return ContextViews.dataStore(getCoroutineContext());
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return ContextViews.unwrap(getContext());
    }
}
