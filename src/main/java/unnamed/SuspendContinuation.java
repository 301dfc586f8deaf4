/*
 * On resume, saves the value in result, sets the top bit of flags, and re-enters owner.awaitUpdate
 * with a null first argument and this frame.
 */
package unnamed;

/**
 * Suspend continuation
 */
public final class SuspendContinuation extends Continuation2 {
    public StateSnapshot state;
    public StateStore store;
    public Object result;
    public int flags;
    public final PlayerView owner;

    public SuspendContinuation(PlayerView owner, Continuation2 p) {
        super(p);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitUpdate(null, this);
    }
}
