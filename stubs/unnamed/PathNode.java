// Stand-in for Compose's vector path command base (androidx.compose.ui.graphics.vector.PathNode),
// under the name the code uses.
package unnamed;

/**
 * One command of a vector path. isCurve marks the curve commands, isQuad the quadratic ones.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /**
     * The form Kotlin compiles for a call that leaves out arguments: bit 1 of defaults leaves
     * isCurve at its default (false), bit 2 isQuad. No explicit values come with it, so both
     * fields get their defaults.
     */
    protected PathNode(int defaults) {
        this(false, false);
    }

}
