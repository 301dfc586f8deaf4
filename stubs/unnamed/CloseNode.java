// Stand-in for Compose UI's PathNode.Close (androidx.compose.ui.graphics.vector.PathNode) under the
// name CloseNode: one instance.
package unnamed;

/** PathNode.Close */
public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(false, false);
    }
}
