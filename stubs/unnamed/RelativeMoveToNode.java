// Stand-in for Compose UI's PathNode.RelativeMoveTo under the name RelativeMoveToNode.
package unnamed;

/** PathNode.RelativeMoveTo(dx, dy) */
public final class RelativeMoveToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
