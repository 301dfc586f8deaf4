/*
 * Holds the scope, byte snapshot, flow, progress fraction and step label of a paused
 * TransferRunner.run call; invokeSuspend stores the resumed value and calls run again with this
 * object.
 */
package unnamed;

public final class PendingResumeState extends Continuation2 {
    public int label;
    public Object result;
    public SuspendFunction2 stateHolder;
    public TaskScope scope;
    public ByteCounter snapshot;
    public TransferOwner owner;
    public FlowSource flow;
    public float progress;

    public PendingResumeState(Resumable continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the step number kept in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return TransferRunner.run(null, 0L, 0, null, this);
    }
}
