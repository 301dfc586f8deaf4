// Stand-in for kotlinx.coroutines' CompletedExceptionally under the name ExceptionalResult: the state
// of a job or dispatched continuation that finished with an exception (cause), with whether the
// exception was already handled. CompletedExceptionally and FailedState are the same state under
// other names and extend it (FailedState the narrowest).
package unnamed;

public class ExceptionalResult {
    public final Throwable cause;
    private final java.util.concurrent.atomic.AtomicBoolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = new java.util.concurrent.atomic.AtomicBoolean(handled);
    }

    public final boolean getHandled() {
        return this.handled.get();
    }

    /** Marks the exception handled; true if this call did it (it was not handled before). */
    public final boolean makeHandled() {
        return this.handled.compareAndSet(false, true);
    }

    /** The same state as kotlinx.coroutines stores it, for handing to kotlinx's jobs. */
    public final kotlinx.coroutines.CompletedExceptionally toKotlinx() {
        return new kotlinx.coroutines.CompletedExceptionally(this.cause, getHandled());
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + this.cause + ']';
    }
}
