// Stand-in for kotlinx.coroutines' CoroutineScope under the name Callbacks: a CoroutineHost whose
// context is also read as getDispatcher() and, under the narrowest context name, getContext(). vi0
// extends it (see CoroutineHost for the chain of scope names and the cycle of context getters).
package unnamed;

public interface Callbacks extends CoroutineHost {

    @Override
    default CoroutineContext getContext() {
        return ContextViews.coroutineContext(getDispatcher());
    }

    /** The scope's context (getCoroutineContext) under another name. */
    default DataStoreUpdate getDispatcher() {
        return ContextViews.dataStore(getCoroutineContext());
    }

    /** The scope's context under the name data (as a produceState scope is built from it). */
    default DataStoreUpdate getData() {
        return getDispatcher();
    }

    /**
     * kotlinx's threadContextElements(context): how many ThreadContextElements context holds (or
     * the only one), as kotlinx's dispatched tasks count them before updating the thread context.
     */
    static Object countElements(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(ContextViews.unwrap(context));
    }
}
