// Stand-in for kotlinx.coroutines' scheduler task (kotlinx.coroutines.scheduling.Task, internal) under
// the name BaseTask: a Runnable with the time it was submitted and whether it blocks.
package unnamed;

public abstract class BaseTask implements Runnable {
    public long submissionTime;
    public boolean blocking;

    public BaseTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
