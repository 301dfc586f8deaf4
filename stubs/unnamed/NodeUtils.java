// Stand-in for Compose UI's DelegatableNodeKt helpers under the name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutNode(): the layout node the modifier node is attached to. */
    public static ComposableNodes requireLayoutNode(UiNode node) {
        ComposableNodes layoutNode = node.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * requireCoordinator(kind): the coordinator of node for the given node kind. The stand-in lays
     * nothing out: the coordinator is a plain one that wraps nothing.
     */
    public static NodeCoordinator coordinatorOf(UiNode node, int kind) {
        requireLayoutNode(node);
        return new NodeCoordinator();
    }
}
