package unnamed;

// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure) under the name ResultFailure; see
// Failure. The most derived of the four names: an instance is a Failure, kc4, FailureResult and
// ResultFailure at once, so factories that make failures for code checking any of these names
// (Results.createFailure is read with `instanceof ResultFailure`) make this one.
public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
