/*
 * Resumption record for a suspended call on a HandlerDispatcher: resuming stores the result, marks
 * resultFlags and re-enters owner.dispatchAll with this record.
 */
package unnamed;

public final class CoroutineState extends Continuation2 {
    public final HandlerDispatcher owner;
    public Object result;
    public int label;
    public ColorBox resultHolder;
    public int spilledIndex;
    public Object[] spilledValues;
    public int resultFlags;

    public CoroutineState(HandlerDispatcher owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only bit 31 and keeps the other flag bits.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.dispatchAll(null, this);
    }
}
