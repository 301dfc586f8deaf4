/*
 * Continuation for WatchCollector.collect: t records the resumed value, sets the sign bit of
 * label, and calls collect again with null and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends mh0 {
    public Object result;
    public int label;
    public final WatchCollector owner;

    public SuspendContinuation4(WatchCollector watchCollector, lh0 continuation) {
        super(continuation);
        this.owner = watchCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
