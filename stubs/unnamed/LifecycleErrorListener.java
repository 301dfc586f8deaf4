// Stand-in for the error event a producer offers when it completes with a failure under the name
// LifecycleErrorListener: the cause.
package unnamed;

public final class LifecycleErrorListener {
    public final Throwable cause;

    public LifecycleErrorListener(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Error(" + cause + ")";
    }
}
