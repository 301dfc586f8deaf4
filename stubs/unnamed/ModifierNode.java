// Stand-in for Compose UI's Modifier.Node under the name ModifierNode: a UiNode.
package unnamed;

public abstract class ModifierNode extends UiNode {
    protected ModifierNode() {
    }
}
