/*
 * Keeps the state of a suspended ChannelDao2.collect call, a dao, an iterator, an index and the
 * last result, between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendCollectContinuation extends Continuation2 {
    public ChannelDao2 dao;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ChannelDao2 owner;

    public SuspendCollectContinuation(ChannelDao2 channelDao, Continuation2 continuation) {
        super(continuation);
        this.owner = channelDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's highest bit, and calls collect again with itself
        // as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelDao2.collect(this.owner, null, this);
    }
}
