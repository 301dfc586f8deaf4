// Stand-in for WorkManager's WorkerWrapper (androidx.work.impl.WorkerWrapper: runs one worker of a
// workspec), under the name the code uses; here it only holds its workspec (au5).
package unnamed;

public final class WorkerRunner {
    public final au5 workSpec;

    public WorkerRunner(au5 workSpec) {
        this.workSpec = workSpec;
    }
}
