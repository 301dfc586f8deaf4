// Stand-in for Compose's layout coordinates of a node (androidx.compose.ui.layout.LayoutCoordinates, as a
// node coordinator) under the shrunk name aa3: T0() is the node the coordinates belong to and v
// whether that node is attached. The stand-in does not measure or place, so nothing creates one.
package unnamed;

public class aa3 {
    /** Whether the node is attached (Modifier.Node.isAttached). */
    public boolean v;

    public aa3() {
    }

    /** The node of these coordinates (NodeCoordinator.tail). */
    public aa3 T0() {
        return this;
    }
}
