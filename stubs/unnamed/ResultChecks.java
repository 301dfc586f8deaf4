// Stand-in for Kotlin's ResultKt.throwOnFailure (kotlin.ResultKt) under the name the code uses: a
// coroutine step's result that is a failure is thrown.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
