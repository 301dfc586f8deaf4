/*
 * Keeps the locals of a suspended ChannelWalker.walk call (counters, nodes, collections and an
 * iterator) across suspension. resume stores the value in result, sets labelState's sign bit, and
 * calls walk again with a null first argument and this object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendResumeState extends Continuation2 {
    public int index;
    public int count;
    public int limit;
    public long total;
    public Object item;
    public ChannelNode current;
    public ChannelNode next;
    public ChannelViewModel scope;
    public Collection pending;
    public Collection visited;
    public Iterator iterator;
    public Object result;
    public int labelState;
    public final ChannelWalker owner;

    public SuspendResumeState(ChannelWalker channelWalker, Continuation continuation) {
        super(continuation);
        this.owner = channelWalker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        labelState |= Integer.MIN_VALUE;
        ChannelWalker channelWalker = this.owner;
        return channelWalker.walk(null, this);
    }
}
