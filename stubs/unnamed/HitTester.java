// Stand-in for Compose UI's DragAndDropNode.contains(position) (DragAndDropNodeKt) under the name
// HitTester: whether a position in root coordinates lies in the node's layout bounds. The stand-in lays
// nothing out, so no node has bounds and nothing is hit.
package unnamed;

public final class HitTester {
    private HitTester() {
    }

    public static boolean hitTest(DragDropNode node, long position) {
        return false;
    }
}
