/*
 * Continuation frame that stores the resumed result, sets the sign bit of state to mark
 * resumption, and calls the owner's resumeWith again with itself as the continuation.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public Object result;
    public int state;
    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner resumableOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
