package unnamed;

// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure) under the name FailureResult; see
// Failure.
public class FailureResult extends kc4 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
