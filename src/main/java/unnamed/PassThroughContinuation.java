/*
 * Continuation whose transform rethrows a failed result and otherwise returns it unchanged.
 */
package unnamed;

public final class PassThroughContinuation extends Continuation2 {
    @Override
    public final Object transform(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public PassThroughContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
