// Stand-in for Compose UI's PathNode.MoveTo (androidx.compose.ui.graphics.vector.PathNode) under
// the name MoveToNode.
package unnamed;

/** PathNode.MoveTo(x, y) */
public final class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        // Compares with ==, so a NaN coordinate never matches itself and -0 equals 0, unlike
        // Compose's data class, which compares with Float.compare.
        return other instanceof MoveToNode && ((MoveToNode) other).x == x && ((MoveToNode) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
