// Stand-in for kotlinx.coroutines' IO dispatcher (kotlinx.coroutines.Dispatchers.IO), under the
// renamed name the code uses for the context its network and disk work runs on. It is a
// CoroutineDispatcher that hands every dispatch on to the served Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class HttpConfig extends CoroutineDispatcher {
    /** The one instance cj0.a() hands out. */
    public static final HttpConfig IO = new HttpConfig();

    public HttpConfig() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
