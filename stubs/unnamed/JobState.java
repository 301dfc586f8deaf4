// Stand-in for kotlinx.coroutines' job state (Incomplete) under the name JobState: what a job's
// state field holds while it is not complete.
package unnamed;

public interface JobState {
    boolean isActive();
}
