// Stand-in for Compose UI's traverseDescendants(node, block) under the name TreeTraversal: visits the
// nodes below node depth first; the block's TraversalAction skips a subtree or ends the walk.
package unnamed;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    public static void visit(DragDropNode node, Callback2 block) {
        walk(node, block);
    }

    /** false when the block cancelled the traversal. */
    private static boolean walk(DragDropNode node, Callback2 block) {
        for (DragDropNode child : new java.util.ArrayList<>(node.children)) {
            Object action = block.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return false;
            }
            if (action == TraversalAction.ContinueTraversal && !walk(child, block)) {
                return false;
            }
        }
        return true;
    }
}
