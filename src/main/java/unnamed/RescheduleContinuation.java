/*
 * Stores the suspended state of RescheduleWorker.doWork between resumptions, together with the
 * worker that owns it.
 */
package unnamed;

import com.zensanor.player.core.system.RescheduleWorker;

public final class RescheduleContinuation extends Continuation2 {
    public long savedTimestamp;
    public PlaylistSyncScheduler savedState;
    public Object savedInput;
    public int resumeLabel;
    public final RescheduleWorker worker;

    public RescheduleContinuation(RescheduleWorker worker, Continuation2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedInput = obj;
        // Sets only the top bit of resumeLabel and keeps the lower bits, then re-enters doWork
        // with this same object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
