/*
 * Saves the flow, sink and label of a suspended collectInto call. resume stores the value, sets
 * the label's sign bit and calls collectInto again with this holder.
 */
package unnamed;

public final class CoroutineStateHolder extends Continuation2 {
    public SharedFlowSource flow;
    public FlowSink sink;
    public Object result;
    public int labelState;

    public CoroutineStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return FlowCollectorUtils.collectInto(null, null, this);
    }
}
