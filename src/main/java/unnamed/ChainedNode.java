/*
 * Job handle that, when built, attaches to a parent and records whether any ancestor in its parent
 * chain reports itself as a root node. That flag is what isRootNode returns.
 */
package unnamed;

import sun.misc.Unsafe;

public class ChainedNode extends JobHandle {
    public final boolean rootReached;

    public ChainedNode(Clock2 clock2) {
        super(true);
        boolean z = true;
        initParent(clock2);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobHandle.STATE_OFFSET;
        // Volatile read of the state field set up by initParent. Only a ChildNode state carries a
        // parent link.
        JobState state = (JobState) unsafe.getObjectVolatile(this, offset);
        ParentHandle handle;
        if (state instanceof ChildNode) {
            handle = (ChildNode) state;
        } else {
            handle = null;
        }
        if (handle != null) {
            // Walk up the parent chain until a root job is found
            JobHandle job = handle.getJob();
            // Stops at the first ancestor whose isRootNode is true. Otherwise it climbs through
            // each ancestor's ChildNode state and leaves the loop at an ancestor whose state is
            // not a ChildNode.
            while (true) {
                if (job.isRootNode()) {
                    this.rootReached = z;
                    return;
                }
                JobState jobState = (JobState) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                ParentHandle next;
                if (jobState instanceof ChildNode) {
                    next = (ChildNode) jobState;
                } else {
                    next = null;
                }
                if (next == null) {
                    break;
                }
                job = next.getJob();
            }
        }
        // Reached when there is no parent link, or when the chain ends without a root, so the flag
        // is false.
        z = false;
        this.rootReached = z;
    }

    @Override
    public final boolean isRootNode() {
        return this.rootReached;
    }

    @Override
    public final boolean isLeafOnly() {
        return true;
    }
}
