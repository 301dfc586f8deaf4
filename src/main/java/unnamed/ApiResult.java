package unnamed;

/**
 * The outcome of a portal or provider request: either an ApiSuccess carrying the data, or a
 * Failure2 carrying the error. Sealed, so a Kotlin `when` over the two cases is exhaustive.
 */
public abstract sealed class ApiResult<T> permits ApiSuccess, Failure2 {
    ApiResult() {
    }
}
