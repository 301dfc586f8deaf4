// Stand-in for Compose UI's ComposeUiNode.Constructor (the LayoutNode constructor passed to
// Composer.createNode) under the holder name NodeFactories; it is ComposableNodes.FACTORY.
package unnamed;

public final class NodeFactories {
    /** ComposeUiNode.Constructor: makes a new ComposableNodes. */
    public static final NodeFactory DEFAULT = ComposableNodes.FACTORY;

    private NodeFactories() {
    }
}
