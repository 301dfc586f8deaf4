// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its shrunk name qq0: a kotlinx
// dispatcher that hands every dispatch on to a served kotlinx dispatcher (Dispatchers.Default,
// Dispatchers.Main...), and is also a context under the code's name mi0.
package unnamed;

import java.util.function.Supplier;

public class qq0 extends kotlinx.coroutines.CoroutineDispatcher implements mi0 {
    private final Supplier<kotlinx.coroutines.CoroutineDispatcher> target;
    private volatile kotlinx.coroutines.CoroutineDispatcher resolved;

    public qq0(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.target = null;
        this.resolved = delegate;
    }

    /** A dispatcher resolved on first use (for the main dispatcher, which may be missing off Android). */
    public qq0(Supplier<kotlinx.coroutines.CoroutineDispatcher> target) {
        this.target = target;
    }

    /** The served dispatcher this one hands on to. */
    public final kotlinx.coroutines.CoroutineDispatcher delegate() {
        kotlinx.coroutines.CoroutineDispatcher d = this.resolved;
        if (d == null) {
            d = this.target.get();
            this.resolved = d;
        }
        return d;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        delegate().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
