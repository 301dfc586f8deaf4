/*
 * Continuation for PlaylistSyncer.importSeries: on resume, invokeSuspend saves the resumed value
 * in result, sets the top bit of resultFlags and calls importSeries again, passing null and 0 for
 * the other arguments and this frame as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryContinuation2 extends Continuation2 {
    public Device source;
    public Credentials store;
    public StreamSyncer cursor;
    public ArrayList pending;
    public int index;
    public int limit;
    public int step;
    public Object lastValue;
    public Object result;
    public int resultFlags;
    public final PlaylistSyncer owner;

    public RetryContinuation2(PlaylistSyncer destination, Continuation2 current) {
        super(current);
        this.owner = destination;
    }

    @Override
    public final Object invokeSuspend(Object current) {
        this.result = current;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.importSeries(null, null, 0, 0, this);
    }
}
