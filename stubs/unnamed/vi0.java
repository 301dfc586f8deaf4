// Stand-in for kotlinx.coroutines' CoroutineScope under its shrunk name vi0: a Callbacks whose
// context the code reads as t(); the unnamed-package CoroutineScope extends it (see CoroutineHost for
// the chain of scope names and the cycle of context getters).
package unnamed;

public interface vi0 extends Callbacks {

    /** The scope's context (getCoroutineContext) under its shrunk name. */
    default mi0 t() {
        return getContext();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return ContextViews.unwrap(t());
    }
}
