// Stand-in for kotlinx.coroutines' ChildHandleNode under the name ChildNode: a job state that links
// a child to its parent job.
package unnamed;

public class ChildNode implements JobState, ParentHandle {
    public final JobHandle job;

    public ChildNode(JobHandle job) {
        this.job = job;
    }

    @Override
    public JobHandle getJob() {
        return job;
    }

    @Override
    public boolean isActive() {
        return true;
    }
}
