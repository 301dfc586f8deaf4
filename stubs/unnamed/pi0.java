// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under its shrunk name pi0: a context
// element (ki0) that handles a coroutine's uncaught exception. It is kotlinx's own interface, so
// kotlinx hands uncaught exceptions to it; handleException and the shrunk name n are one cycle.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface pi0 extends ki0, CoroutineExceptionHandler {

    /** handleException under its shrunk name, with the context seen as a DataStoreUpdate. */
    default void n(DataStoreUpdate context, Throwable exception) {
        handleException(ContextViews.unwrap(context), exception);
    }

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        n(ContextViews.dataStore(context), exception);
    }
}
