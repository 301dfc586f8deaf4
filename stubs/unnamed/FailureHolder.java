// Stand-in for Kotlin's Result.Failure (kotlin.Result.Failure) under the name FailureHolder: a failed
// result's exception.
package unnamed;

public final class FailureHolder {
    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        this.exception = exception;
    }
}
