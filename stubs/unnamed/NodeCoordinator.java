// Stand-in for Compose UI's NodeCoordinator (the link of a layout node's modifier chain that measures,
// places and draws it) under the name NodeCoordinator. Nothing is measured, placed or drawn in the
// stand-in, so a coordinator wraps no other one (wrapped is null) and only keeps the layer block it
// was last given.
package unnamed;

public class NodeCoordinator {
    /** The coordinator this one wraps; none in the stand-in. */
    public NodeCoordinator wrapped;
    /** The graphics-layer block the coordinator draws its layer with. */
    public Callback2 layerBlock;
    /** The measured size (IntSize packed); nothing is measured in the stand-in, so 0. */
    public long measuredSize;

    /** updateLayerBlock(layerBlock, forceUpdateLayerParameters): the layer block to use from now on. */
    public void updateLayerBlock(Callback2 layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = layerBlock;
    }
}
