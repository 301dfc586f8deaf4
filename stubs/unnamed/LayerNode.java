// Stand-in for Compose UI's ZIndexNode (Modifier.zIndex) under the name LayerNode: the z index its
// child is placed with.
package unnamed;

public class LayerNode extends UiNode {
    public float zIndex;

    public LayerNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
