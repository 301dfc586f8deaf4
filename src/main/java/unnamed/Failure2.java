/*
 * Failure branch of ApiResult, carrying the Throwable that ended a request.
 */
package unnamed;

import java.util.Objects;

/** A request that failed, with the error that stopped it. */
public final class Failure2<T> extends ApiResult<T> {
    public final Throwable error;

    public Failure2(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public boolean equals(Object other) {
        // Throwable keeps identity equals, so two failures match only when they hold the same
        // error object or both hold null. The type argument is not compared.
        return other instanceof Failure2 && Objects.equals(this.error, ((Failure2<?>) other).error);
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure2(error=" + this.error + ')';
    }
}
