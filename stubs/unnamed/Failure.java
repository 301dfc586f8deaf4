package unnamed;

import java.io.Serializable;

// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure): the value a Result holds when it
// failed, carrying the exception. kotlin.Result$Failure is final, so this class cannot be one;
// the names kc4, FailureResult and ResultFailure extend it, so `instanceof Failure` recognises
// a failure made under any of the four names. ResultFailure is the most derived: a failure made
// as ResultFailure passes every one of the four instanceof checks.
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
