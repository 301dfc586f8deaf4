/*
 * Continuation frame for the owner's awaitDeadline: on resume it stores the result, sets the sign
 * bit of state, and calls awaitDeadline again with itself as the continuation.
 */
package unnamed;

public final class ResumableRequest extends Continuation2 {
    public Action action;
    public Object result;
    public int state;
    public final IdleTimer owner;

    public ResumableRequest(IdleTimer idleTimer, Continuation2 continuation2) {
        super(continuation2);
        this.owner = idleTimer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.awaitDeadline(null, this);
    }
}
