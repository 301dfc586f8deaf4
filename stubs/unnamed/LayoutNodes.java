// Stand-in for Compose UI's ComposeUiNode.Constructor (the LayoutNode constructor passed to
// Composer.createNode) under the holder name LayoutNodes; it is ComposableNodes.FACTORY.
package unnamed;

public final class LayoutNodes {
    /** ComposeUiNode.Constructor: makes a new ComposableNodes. */
    public static final NodeFactory CONSTRUCTOR = ComposableNodes.FACTORY;

    private LayoutNodes() {
    }
}
