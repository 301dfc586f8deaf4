// Stand-in for the Recomposer's effect job (a kotlinx.coroutines Job) under the name WorkJob.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class WorkJob {
    public final Job job;

    public WorkJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    /** Runs handler with the job's cause once it completes. */
    @SuppressWarnings("unchecked")
    public void onCompletion(Function1 handler) {
        this.job.invokeOnCompletion(handler);
    }
}
