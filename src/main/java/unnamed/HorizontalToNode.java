/*
 * Path command with command code 3 that holds one x coordinate, with value equality on x.
 */
package unnamed;

public final class HorizontalToNode extends PathCommand {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object node) {
        boolean result = true;
        if (this != node) {
            if (node instanceof HorizontalToNode) {
                HorizontalToNode other = (HorizontalToNode) node;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with Float.hashCode.
                if (Float.compare(this.x, other.x) == 0) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
