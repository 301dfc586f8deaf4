/*
 * Resumption frame for SuspendingSource.invoke: t stores the resumed value, sets label's sign bit
 * and re-enters invoke with this frame.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation7(SuspendingSource source, lh0 continuation) {
        super(continuation);
        this.owner = source;
    }

    public Object result;

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
