package unnamed;

/**
 * State kept across suspensions of retryFailedLoads.
 */
public final class RefreshCollectContinuation extends Continuation2 {
    public Object savedA;
    public Object savedB;
    public Object savedC;
    public Object savedD;
    public Object savedE;
    public Object savedF;
    public Object savedG;
    public NetworkSource source;
    public Object input;
    public int label;
    public final TaggedCoroutine coroutine;

    public RefreshCollectContinuation(TaggedCoroutine coroutine, Continuation continuation) {
        super(continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit of label tells retryFailedLoads that this is a resumed call and not a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return coroutine.retryFailedLoads(this);
    }
}
