// Stand-in for Compose UI's PathNode.RelativeHorizontalTo (androidx.compose.ui.graphics.vector.PathNode) under
// the name RelHorizontalNode.
package unnamed;

/** PathNode.RelativeHorizontalTo(dx) */
public final class RelHorizontalNode extends PathNode {
    public final float dx;

    public RelHorizontalNode(float dx) {
        super(false, false);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        // NaN never matches here; Compose compares floats by Float.compare.
        return other instanceof RelHorizontalNode && ((RelHorizontalNode) other).dx == dx;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }
}
