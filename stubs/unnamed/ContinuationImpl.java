// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under its own name: the same
// frame as Continuation2 (which extends the stdlib's ContinuationImpl), so it is one.
package unnamed;

public abstract class ContinuationImpl extends Continuation2 {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
