/*
 * Suspension state for TimelineCache.minimumStamp: each resume stores the result, sets the top bit
 * of label and calls minimumStamp again with this object as its continuation.
 */
package unnamed;

public final class BufferedContinuation extends Continuation2 {
    public final TimelineCache owner;
    public Object value;
    public int label;

    public BufferedContinuation(TimelineCache owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.minimumStamp(null, this);
    }
}
