/*
 * Resume point for a suspending call. It stores the result, sets the sign bit of label, calls
 * FlowBuildersKt.continueWith with itself, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FlowBuildersKt.continueWith(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
