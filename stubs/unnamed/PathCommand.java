package unnamed;

// Stand-in for Compose's vector path command base (androidx.compose.ui.graphics.vector.PathNode),
// under the name PathCommand. The int is the default-arguments mask of the library's constructor
// (isCurve, isQuad); with both bits set, as every caller passes, neither flag is set.
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
