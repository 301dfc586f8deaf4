// Stand-in for Compose's AlignmentLinesOwner (a child layout node as the alignment-line
// calculation sees it) under the name Node: its place order, its inner layer, and the alignment
// lines it reports (dirty until its children are laid out again).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Node {
    /** The node's reported alignment lines and whether they need a new layout pass. */
    public static class AlignmentState {
        public boolean dirty;
        public final Map<Key, Integer> lines = new LinkedHashMap<>();
    }

    private final AlignmentState alignmentState = new AlignmentState();
    private final Layer innerLayer;
    public int placeOrder = Integer.MAX_VALUE;

    public Node(Layer innerLayer) {
        this.innerLayer = innerLayer;
    }

    public int getPlaceOrder() {
        return placeOrder;
    }

    public AlignmentState getAlignmentState() {
        return alignmentState;
    }

    public Layer getInnerLayer() {
        return innerLayer;
    }

    /** Lays out the children again: here there is no measuring, so the lines just become current. */
    public void layoutChildren() {
        alignmentState.dirty = false;
    }
}
