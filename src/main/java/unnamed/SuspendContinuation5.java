/*
 * Resumption frame for StreamRepository.syncFavorites: invokeSuspend stores the incoming result,
 * sets the top bit of stateBits, and calls syncFavorites again with 0L, null and false, passing
 * this frame as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendContinuation5 extends Continuation2 {
    public long cursor;
    public List items;
    public ArrayList buffer;
    public boolean resumed;
    public Object result;
    public int stateBits;
    public final StreamRepository owner;

    public SuspendContinuation5(final StreamRepository owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncFavorites(0L, null, false, this);
    }
}
