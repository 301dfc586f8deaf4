/*
 * Wraps a MutableValueHolder so reads and writes go straight to the delegate, while getContext
 * returns the coroutine context fixed at construction. Only these two references are stored.
 */
package unnamed;

/**
 * Mutable value holder that forwards to another holder and also exposes a coroutine context.
 */
public final class DelegatingMutableState implements MutableValueHolder, Callbacks {
    public final MutableValueHolder delegate;
    public final CoroutineContext coroutineContext;

    @Override
    public final CoroutineContext getContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }

    public DelegatingMutableState(MutableValueHolder delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }
}
