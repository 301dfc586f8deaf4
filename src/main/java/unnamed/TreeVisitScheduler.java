/*
 * Queues a PendingTask on its host at most once while scheduled is true, and offers a static
 * depth-first walk over attached nodes carrying kind bit 0x20. The walk keeps an explicit stack of
 * nodes still to visit, scans each popped node's child chain for visitable nodes, follows
 * delegating nodes into their matching delegates, and queues a node's children only when no visit
 * target handled the request.
 */
package unnamed;

public final class TreeVisitScheduler {

    public final NodeOwner host;

    /**
     * Set by schedule; while true, schedule does nothing.
     */
    public boolean scheduled;

    public ObjectList pendingA;

    public ObjectList pendingB;

    public ObjectList pendingC;

    public ObjectList pendingD;


    public TreeVisitScheduler(NodeOwner host) {
        this.host = host;
    }

    /**
     * Walks the attached subtree below the given node. A visitable node whose target handles the
     * request stops the walk from descending further along that branch.
     */
    public static void visitSubtreeIf(TreeNode root, VisitRequest filter) {
        // The root must be attached; otherwise Checks.fail is called with a message.
        if (!root.node.attached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
        }
        // Popped from the end, so nodes are visited depth-first; 16 is only the starting array
        // size.
        ObjectVector remainingNodes = new ObjectVector(new TreeNode[16]);
        TreeNode delegate = root.node;
        // A root with a child link starts from that child; otherwise the root's children are
        // gathered by NodeTraversal.addChildren.
        TreeNode child = delegate.child;
        if (child == null) {
            NodeTraversal.addChildren(remainingNodes, delegate);
        } else {
            remainingNodes.add(child);
        }

        l1:
        while (remainingNodes.size != 0) {
            TreeNode sb = (TreeNode) remainingNodes.removeAt(remainingNodes.size - (1));
            // A node whose aggregateKindSet lacks 0x20 has its chain skipped, and only its
            // children are queued.
            if ((sb.aggregateKindSet & 0x20) != 0) {
                // Follows child links from sb and stops at the first detached node.
                for (TreeNode node = sb; node != null && node.attached; node = node.child) {
                    if ((node.kindSet & 0x20) != 0) {
                        ObjectVector stack = null;
                        TreeNode branches = node;
                        // Handles one node at a time, taking further side branches from stack once
                        // the current one ends.
                        while ((branches != null) != false) {
                            if ((branches instanceof VisitableNode)) {
                                if (((VisitableNode) branches).getVisitTarget().handle(filter)) {
                                    // A handled request drops the rest of this entry, including
                                    // the addChildren call below, and moves to the next queued
                                    // node.
                                    continue l1;
                                }
                            } else if ((branches.kindSet & 0x20) != 0 && (branches instanceof DelegatingTreeNode)) {
                                // Counts delegates carrying 0x20. With one match the walk
                                // continues in it; with several, all go onto stack, e.g. delegates
                                // A (0x20), B (none), C (0x20) push A then C, so C is taken first.
                                int count = 0;
                                TreeNode child2 = ((DelegatingTreeNode) branches).delegate;
                                while (child2 != null) {
                                    if ((child2.kindSet & 0x20) != 0) {
                                        count++;
                                        if (count == 1) {
                                            branches = child2;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new TreeNode[16]);
                                            }
                                            if (branches != null) {
                                                stack.add(branches);
                                                branches = null;
                                            }
                                            stack.add(child2);
                                        }
                                    }
                                    child2 = child2.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Every other case takes the next node from stack; a null result ends
                            // the inner loop.
                            branches = NodeTraversal.pop(stack);
                        }
                    }
                }
            }
            // Reached only when no visit target handled the request for this entry.
            NodeTraversal.addChildren(remainingNodes, sb);
        }
    }

    /**
     * Only the first call while scheduled is false builds a PendingTask, and indexOf still keeps
     * an equal task from being added twice to host.pendingTasks.
     */
    public final void schedule() {
        if (!scheduled) {
            scheduled = true;
            PendingTask task = new PendingTask(0, this);
            final ObjectList set = this.host.pendingTasks;
            int index = set.indexOf(task);
            if (index < 0) set.add(task);
        }
    }
}
