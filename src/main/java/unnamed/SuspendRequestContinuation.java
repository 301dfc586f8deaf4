package unnamed;

public final class SuspendRequestContinuation extends Continuation2 {
    public long savedValue;
    /**
     * These fields keep locals of updateWatchlist alive across a suspension.
     */
    public EpgChannel channel;
    public MediaKind mediaKind;
    public Object result;
    public int state;
    public final PageCacheManager manager;

    public SuspendRequestContinuation(PageCacheManager pageCacheManager, Continuation2 continuation) {
        super(continuation);
        this.manager = pageCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells updateWatchlist it is resuming, not starting.
        this.state |= Integer.MIN_VALUE;
        return this.manager.updateWatchlist(null, 0L, this);
    }
}
