// Stand-in for Compose's Color helpers (androidx.compose.ui.graphics.Color: Color.Black,
// copy(alpha)) under the holder name Colors; Color2 does the work. The code also declares a set of
// item colours with this name (ListItemCards), so instances hold a container and a content colour.
package unnamed;

/** Colour constants and helpers; an instance is a container and content colour pair. */
public class Colors {
    /** Color.Black */
    public static final long BLACK = Color2.BLACK;

    public final long containerColor;
    public final long contentColor;

    public Colors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }
}
