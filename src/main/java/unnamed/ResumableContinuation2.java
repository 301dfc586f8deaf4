/*
 * Continuation step that stores the resumed result, sets the top bit of stateFlags and calls back
 * into owner.resume with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation2 {
    public final ContinuationOwner owner;
    public Object resultValue;
    public int stateFlags;

    public ResumableContinuation2(ContinuationOwner continuationOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
