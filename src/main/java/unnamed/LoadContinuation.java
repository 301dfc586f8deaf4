/*
 * Saved state for a suspended PortalClient.load call, whose fields keep that call's locals between
 * suspensions.
 */
package unnamed;

import java.util.Map;

public final class LoadContinuation extends Continuation2 {
    public Callback2 callback;
    public boolean isRefresh;
    public int label;
    public LoadStep lastItem;
    public Object result;
    public ParseContext state;
    public Map entries;
    public InvalidateCallbackTracker onInvalidatedCallback;
    public final PortalClient owner;
    public InvalidateCallbackTracker sourceFlow;
    public int attempt;

    public LoadContinuation(PortalClient channel, Continuation2 continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then calls owner.load again with this object and null or
        // false for every other argument.
        this.label |= 0x80000000;
        return this.owner.load(null, null, false, null, this);
    }
}
