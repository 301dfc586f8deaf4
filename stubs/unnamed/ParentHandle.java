// Stand-in for kotlinx.coroutines' ChildHandle under the name ParentHandle: the link from a child
// job to its parent; getJob is the job at the parent's end.
package unnamed;

public interface ParentHandle {
    JobHandle getJob();
}
