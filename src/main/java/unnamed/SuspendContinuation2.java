/*
 * Continuation for the suspending dispatch call. On resumption it stores the result, sets the sign
 * bit of label to flag re-entry, and calls dispatch again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public final NestedFlingHandler owner;
    public int label;

    public SuspendContinuation2(NestedFlingHandler owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}
