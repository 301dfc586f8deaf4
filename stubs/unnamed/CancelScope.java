// Stand-in for a kotlinx.coroutines Job seen as a cancellation scope, under the name CancelScope: a
// handler can be registered to run when the job is cancelled (Job.invokeOnCompletion with
// onCancelling), and the job checked.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CancelScope {
    public final Job job;

    public CancelScope(Job job) {
        this.job = job;
    }

    /** Runs handler (given the cause) as soon as the job is cancelled; dispose the result to stop. */
    public Disposable onCancel(Function1<? super Throwable, Unit> handler) {
        return new Disposable(this.job.invokeOnCompletion(true, true, handler));
    }

    /** Whether the job is still active (not cancelled, not completed). */
    public boolean isActive() {
        return this.job.isActive();
    }
}
