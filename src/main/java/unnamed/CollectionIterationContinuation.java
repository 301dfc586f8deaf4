/*
 * Continuation object for DownloadRequest.process, whose public fields are slots that keep values
 * while the call is suspended.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionIterationContinuation extends mh0 {
    public Collection collection;
    public Iterator iterator;
    public xm4 item;
    public u41 element;
    public int index;
    public int total;
    public int count;
    public int step;
    public int limit;
    public Object value;
    public int flags;
    public final DownloadRequest owner;

    public CollectionIterationContinuation(DownloadRequest owner, mh0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of flags with Integer.MIN_VALUE, and re-enters
     * process with a null first argument and this object.
     */
    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
