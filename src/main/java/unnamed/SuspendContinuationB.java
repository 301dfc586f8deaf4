/*
 * A second continuation for WatchCollector.collect with the same shape: result and label are kept
 * across suspension, and t re-enters collect with this object.
 */
package unnamed;

public final class SuspendContinuationB extends mh0 {
    public Object result;
    public int label;
    public final WatchCollector owner;

    public SuspendContinuationB(WatchCollector watchCollector, lh0 continuation) {
        super(continuation);
        this.owner = watchCollector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
