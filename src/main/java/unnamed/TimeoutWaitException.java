package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation raised when a wait has run longer than the given number of milliseconds.
 */
public final class TimeoutWaitException extends CancellationException {
    public TimeoutWaitException(long ms) {
        super(StringFormat.wrap(ms, "Timed out waiting for ", " ms"));
    }

    /**
     * Overriding this skips the stack walk that Throwable construction would otherwise do on every
     * creation.
     */
    @Override
    public Throwable fillInStackTrace() {
        // Uses a shared stack trace instead of capturing the current one.
        setStackTrace(PlayerUtilsKt.EMPTY_STACK_TRACE);
        return this;
    }
}
