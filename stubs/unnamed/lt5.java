// Stand-in for WorkManager's androidx.work.WorkInfo.State under its shrunk name lt5: the state of a
// work request, in the served enum's order (its position is the stored state code).
package unnamed;

import androidx.work.WorkInfo;

public enum lt5 {
    ENQUEUED(WorkInfo.State.ENQUEUED),
    RUNNING(WorkInfo.State.RUNNING),
    SUCCEEDED(WorkInfo.State.SUCCEEDED),
    FAILED(WorkInfo.State.FAILED),
    BLOCKED(WorkInfo.State.BLOCKED),
    CANCELLED(WorkInfo.State.CANCELLED);

    public final WorkInfo.State state;

    lt5(WorkInfo.State state) {
        this.state = state;
    }

    /** isFinished(): SUCCEEDED, FAILED and CANCELLED end the work. */
    public boolean isFinished() {
        return this.state.isFinished();
    }
}
