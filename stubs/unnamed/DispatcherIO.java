package unnamed;

import android.os.Handler;
import java.lang.Runnable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

// Stand-in for kotlinx-coroutines-android's HandlerContext (the Handler-backed main dispatcher) under
// the name the code uses; it hands on to kotlinx's own HandlerDispatcher for the handler. immediate
// is the dispatcher that runs blocks in place when already on the handler's thread (its own
// immediate is itself).
public final class DispatcherIO extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;
    public final DispatcherIO immediate;

    public DispatcherIO(Handler handler) {
        this.delegate = HandlerDispatcherKt.from(handler);
        this.immediate = new DispatcherIO(this.delegate.getImmediate());
    }

    private DispatcherIO(MainCoroutineDispatcher immediateDelegate) {
        this.delegate = immediateDelegate;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
