package unnamed;

// Stand-in for Kotlin's Result.Failure (kotlin.Result$Failure) under its shrunk name; see Failure.
public class kc4 extends Failure {
    public kc4(Throwable exception) {
        super(exception);
    }
}
