/*
 * Continuation state for MediaSourceSuspendOwner.process: on resumption it stores the result, sets
 * the top bit of resultFlags, then calls process again with this state.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
    public ResultState resultState;
    public Object result;
    public int resultFlags;
    public final MediaSourceSuspendOwner owner;

    public SuspendCallState(MediaSourceSuspendOwner mediaSourceSuspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = mediaSourceSuspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
