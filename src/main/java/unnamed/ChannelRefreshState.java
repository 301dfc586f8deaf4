/*
 * Holds the saved locals of EpgSyncActions.sync across suspensions; invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls sync again with this object as its last
 * argument.
 */
package unnamed;

/** Continuation state for EpgSyncActions.sync. */
public final class ChannelRefreshState extends Continuation2 {
    public Object result;
    public int label;
    public Callback2 callback;
    public ScheduleRepository repository;
    public ChannelRepository2 cache;
    public SelectionState snapshot;

    public ChannelRefreshState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return EpgSyncActions.sync(null, null, 0L, null, this);
    }
}
