// Stand-in for Compose UI's Modifier.Node (androidx.compose.ui.Modifier.Node) under the shrunk name
// qw2; everything is in UiNode (qw2 extends NodeBase, the narrowest of those names).
package unnamed;

/** Modifier.Node under the name qw2: a NodeBase. */
public abstract class qw2 extends NodeBase {
    protected qw2() {
    }
}
