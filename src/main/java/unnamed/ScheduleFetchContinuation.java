/*
 * Holds the saved locals (index, count, timestamp, pending list, iterator) of a suspended
 * fetcher.markAllWatched call; invokeSuspend records the resumed value, sets label's sign bit and
 * re-enters markAllWatched with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScheduleFetchContinuation extends Continuation2 {
    public int index;
    public int count;
    public long timestamp;
    public List pending;
    public Iterator iterator;
    public int label;
    public Object result;
    public final StreamRepository fetcher;

    public ScheduleFetchContinuation(StreamRepository fetcher, Continuation2 continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return fetcher.markAllWatched(null, this);
    }
}
