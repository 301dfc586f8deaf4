/*
 * Exception raised when a coroutine dispatcher fails; its message names the dispatcher and the
 * context, and getCause returns the stored throwable.
 */
package unnamed;

public final class CoroutineDispatchException extends Exception {

    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, oi0 $dispatcher, mi0 $context) {
        super("Coroutine dispatcher " + $dispatcher + " threw an exception, context = " + $context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
