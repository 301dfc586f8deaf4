// Stand-in for Kotlin's Result helpers (kotlin.ResultKt.throwOnFailure, Result.exceptionOrNull) and
// OkHttp's String.toMediaType(), under the class name SharedUtils. A failed result is either
// Kotlin's own (kotlin.Result.Failure, which kotlinx.coroutines and compiled Kotlin produce) or the
// code's Failure under any of its names; both are recognised.
package unnamed;

public final class SharedUtils {

    private SharedUtils() {
    }

    /** Throws the exception of a failed result; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw SharedUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result (also inside a boxed ResultWrapper2), or null for a successful one. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultWrapper2) {
            result = ((ResultWrapper2) result).value;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** OkHttp's String.toMediaType(): the media type text parses to (IllegalArgumentException if it is not one). */
    public static okhttp3.MediaType toMediaType(String text) {
        return okhttp3.MediaType.get(text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
