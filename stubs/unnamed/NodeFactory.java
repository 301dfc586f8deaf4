// Stand-in for Compose UI's node constructor type (the () -> LayoutNode function that
// ComposeUiNode.Constructor is, passed to Composer.createNode) under the name NodeFactory.
package unnamed;

/**
 * A function of no arguments that makes a new node (a ComposableNodes). It is the narrowest
 * name of arity 0, so a NodeFactory is also an Invokable, a zh1 and an Action; the composer's
 * createNode calls it. ComposableNodes.FACTORY (and its other names) is one.
 */
public interface NodeFactory extends Invokable {
}
