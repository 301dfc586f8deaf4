// Stand-in for Kotlin's Result helpers (kotlin.ResultKt) under the code's unqualified name ResultKt:
// throwOnFailure (as SharedUtils, for Kotlin's and the code's failed results) and createFailure.
package unnamed;

public final class ResultKt {

    private ResultKt() {
    }

    /** Throws the exception of a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        SharedUtils.throwOnFailure(result);
    }

    /** The failed-result value holding exception, as Kotlin's createFailure makes it (kotlin.Result.Failure). */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
