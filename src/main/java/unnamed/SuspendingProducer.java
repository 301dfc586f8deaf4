/*
 * Continuation state for CreateGroupAction.execute, keeping the resumed value, the label, a
 * started flag and a Mutex2 across suspensions.
 */
package unnamed;

public final class SuspendingProducer extends Continuation2 {
    public final CreateGroupAction owner;
    public Object value;
    public int label;
    public boolean started;
    public Mutex2 producerState;

    public SuspendingProducer(CreateGroupAction groupController, Continuation2 continuation2) {
        super(continuation2);
        owner = groupController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the re-entry as a resume before execute is called again with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
