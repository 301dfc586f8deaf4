package unnamed;

public final class SuspendContinuationWithState extends Continuation2 {
    public Object result;
    public int label;
    public wa1 state;
    public int index;
    public final TaggedCoroutine owner;

    public SuspendContinuationWithState(TaggedCoroutine taggedCoroutine, lh0 continuation) {
        super(continuation);
        this.owner = taggedCoroutine;
    }

    /**
     * Resumption entry: keeps the value, sets label's sign bit and re-enters owner.emit with
     * this frame, so state and index survive.
     */
    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
