// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (internal to the
// stdlib, so code outside it cannot extend it): the base of a restricted suspend lambda, such as a
// sequence { } builder block, of the given arity. It is a SuspendLambda.
package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambda {

    public RestrictedSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
