// Stand-in for Compose UI's PathNode.RelativeLineTo (androidx.compose.ui.graphics.vector.PathNode)
// under the name RelLineNode.
package unnamed;

/** PathNode.RelativeLineTo(dx, dy) */
public final class RelLineNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelLineNode(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        // NaN never matches here; Compose's data class equality uses Float.compare.
        return other instanceof RelLineNode && ((RelLineNode) other).dx == dx && ((RelLineNode) other).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }
}
