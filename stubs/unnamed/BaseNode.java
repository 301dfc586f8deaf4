// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the name
// BaseNode; everything is in UiNode. NodeBase extends this one (UiNode <- BaseNode <- NodeBase).
package unnamed;

/** Modifier.Node under the name BaseNode: a UiNode. */
public abstract class BaseNode extends UiNode {
    protected BaseNode() {
    }
}
