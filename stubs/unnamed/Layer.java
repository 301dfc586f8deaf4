// Stand-in for Compose's NodeCoordinator (one layer of a layout node's coordinates) under the name
// Layer: only the link to the wrapping (parent) layer is kept.
package unnamed;

public class Layer {
    public Layer parent;
}
