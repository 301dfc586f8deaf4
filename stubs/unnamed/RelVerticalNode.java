// Stand-in for Compose UI's PathNode.RelativeVerticalTo (androidx.compose.ui.graphics.vector.PathNode) under
// the name RelVerticalNode.
package unnamed;

/** PathNode.RelativeVerticalTo(dy) */
public final class RelVerticalNode extends PathNode {
    public final float dy;

    public RelVerticalNode(float dy) {
        super(false, false);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RelVerticalNode && ((RelVerticalNode) other).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }
}
