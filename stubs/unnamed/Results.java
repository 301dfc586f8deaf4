// Stand-in for Kotlin's Result helpers (kotlin.Result.exceptionOrNull, ResultKt.createFailure) under
// the name the code uses, for results held as a value or a Failure.
package unnamed;

public final class Results {
    private Results() {
    }

    /** The exception a failed result holds, or null for a value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    /** A failed result holding exception. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
