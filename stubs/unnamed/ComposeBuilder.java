// Stand-in for Compose UI's ComposeUiNode.Constructor (the LayoutNode constructor passed to
// Composer.createNode) under the holder name ComposeBuilder; it is ComposableNodes.FACTORY.
package unnamed;

public final class ComposeBuilder {
    /** ComposeUiNode.Constructor: makes a new ComposableNodes. */
    public static final NodeFactory EmitNodeFactory = ComposableNodes.FACTORY;

    private ComposeBuilder() {
    }
}
