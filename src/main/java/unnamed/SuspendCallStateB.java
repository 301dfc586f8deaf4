/*
 * Resumption state for ItemPageSource.getItemList: it stores the result, sets the top bit of
 * resultFlags, then re-enters with null, 0 and this state.
 */
package unnamed;

public final class SuspendCallStateB extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final ItemPageSource owner;

    public SuspendCallStateB(ItemPageSource itemPageSource, Continuation2 continuation) {
        super(continuation);
        this.owner = itemPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getItemList(null, 0, this);
    }
}
