// Stand-in for Compose UI's PathNode.HorizontalTo (androidx.compose.ui.graphics.vector.PathNode) under
// the name HorizontalNode.
package unnamed;

/** PathNode.HorizontalTo(x) */
public final class HorizontalNode extends PathNode {
    public final float x;

    public HorizontalNode(float x) {
        super(false, false);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalNode && ((HorizontalNode) other).x == x;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }
}
