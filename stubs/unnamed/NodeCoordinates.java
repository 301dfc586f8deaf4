// Stand-in for Compose UI's NodeCoordinator under the name NodeCoordinates: the coordinates of a layout
// node (getLayoutNode).
package unnamed;

public class NodeCoordinates implements Coordinates {
    private final ComposableNodes layoutNode;

    public NodeCoordinates(ComposableNodes layoutNode) {
        this.layoutNode = layoutNode;
    }

    public ComposableNodes getLayoutNode() {
        return layoutNode;
    }
}
