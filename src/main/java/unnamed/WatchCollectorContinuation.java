/*
 * Continuation for a watch collector: on resumption it keeps the result, sets the sign bit of
 * label and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class WatchCollectorContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final WatchCollector collector;

    public WatchCollectorContinuation(WatchCollector collector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
