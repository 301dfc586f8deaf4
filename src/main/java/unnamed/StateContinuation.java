package unnamed;

public final class StateContinuation extends Continuation2 {
    public EpgRepository spilledRepository;
    public long spilledTime;
    public Object result;
    public int stateBits;
    public final EpgRepository this$0;

    public StateContinuation(EpgRepository epgRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = epgRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This re-enters deleteEndedBefore with this continuation. The sign bit in stateBits flags the
        // call as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.deleteEndedBefore(0L, this);
    }
}
