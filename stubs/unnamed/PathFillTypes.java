// Stand-in for Compose UI's PathFillType (androidx.compose.ui.graphics.PathFillType) under the name
// PathFillTypes: DEFAULT is NonZero (0), the fill type vector paths use by default.
package unnamed;

/** PathFillType values. */
public final class PathFillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;
    public static final int DEFAULT = NON_ZERO;

    private PathFillTypes() {
    }
}
