// Stand-in for androidx.lifecycle's CloseableCoroutineScope (the view model's scope) under its
// shrunk name i70: a scope over a context that cancels the context's job when the view model
// closes it.
package unnamed;

import java.io.Closeable;

public final class i70 implements ViewModelScope, Closeable {
    private final kotlin.coroutines.CoroutineContext context;

    public i70(kotlin.coroutines.CoroutineContext context) {
        this.context = ContextViews.unwrap(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /** Cancels the scope's job (and so every coroutine launched in it), as coroutineContext.cancel() does. */
    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(this.context, null);
    }
}
