// Stand-in for Compose UI's ZIndexNode (Modifier.zIndex) under the name LayerNode: the z index its
// child is placed with. Also Compose's BlockGraphicsLayerModifier (Modifier.graphicsLayer(block),
// made with a block): the layer block its child is placed with.
package unnamed;

public class LayerNode extends ModifierNode {
    public float zIndex;
    public Callback2 block;

    public LayerNode(float zIndex) {
        this.zIndex = zIndex;
    }

    public LayerNode(Callback2 block) {
        this.block = block;
    }
}
