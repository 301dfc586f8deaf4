/*
 * Resumption frame for WatchCollector.collect. On resume it stores the result, sets the sign bit
 * of state to mark a resumed call, and re-enters collect with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final WatchCollector collector;

    public InvokeSuspendContinuation(WatchCollector watchCollector, Continuation continuation) {
        super(continuation);
        this.collector = watchCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
