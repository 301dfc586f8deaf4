/*
 * Coroutine context element that owns one Job2 launched from block and registers itself under
 * ComposeKeys.R. Its scope is built from context plus this runner, so the handler found under that
 * key in the scope is this runner's n, which adds list-source details and forwards to the handler
 * held by the original context. restart launches a fresh job after cancelling any running one;
 * cancel and cancelAll behave identically.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobRunner implements z94, pi0 {
    public Job2 job;
    public final DataStoreUpdate context;
    public final SuspendFunction2 block;
    public final CoroutineScopeHolder scope;

    public JobRunner(DataStoreUpdate context, SuspendFunction2 block) {
        this.context = context;
        this.block = block;
        this.scope = ErrorPanel.c(context.F(this));
    }

    @Override
    public final DataStoreUpdate F(DataStoreUpdate other) {
        return hy.Y(this, other);
    }

    @Override
    public final ki0 I(li0 key) {
        return hy.O(this, key);
    }

    @Override
    public final void cancel() {
        Job2 current = this.job;
        if (current != null) {
            current.y(new mg1(1));
        }
        this.job = null;
    }

    @Override
    public final void cancelAll() {
        Job2 current = this.job;
        if (current != null) {
            current.y(new mg1(1));
        }
        this.job = null;
    }

    @Override
    public final void restart() {
        Job2 current = this.job;
        if (current != null) {
            // The old job is cancelled with an explanatory CancellationException before the field
            // is overwritten, so only one launched job is referenced at a time.
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            current.g(cancellation);
        }
        this.job = ComposeUiHelpers.T(this.scope, null, null, this.block, 3);
    }

    @Override
    public final li0 getKey() {
        return ComposeKeys.R;
    }

    @Override
    public final void n(DataStoreUpdate failedContext, Throwable th) {
        try {
            // When the failing context carries a ListSource, an m6 built from it and this runner
            // is attached to th as a suppressed exception before forwarding.
            ListSource listSource = (ListSource) failedContext.I(ListSource.KEY);
            if (listSource != null) {
                CommonUtils.attachSuppressed(th, new m6(17, listSource, this));
            }
            // The lookup uses this.context, which lacks this runner, so it cannot find itself
            // under ComposeKeys.R and recurse; with no handler there, th is rethrown.
            pi0 handler = (pi0) this.context.I(ComposeKeys.R);
            if (handler == null) {
                throw th;
            }
            handler.n(failedContext, th);
        } catch (Throwable thrown) {
            // Anything escaping, th itself or a failure from the outer handler, is rethrown
            // unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object q(SuspendFunction2 operation, Object initial) {
        return operation.n(initial, this);
    }

    @Override
    public final DataStoreUpdate u(li0 key) {
        return hy.W(this, key);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
