// Stand-in for Compose UI's Fill (androidx.compose.ui.graphics.drawscope.Fill) under the name
// FillStyle: the draw style that fills a shape. DrawStyles.FILL is the same object.
package unnamed;

/** Fill: the one filling draw style. */
public final class FillStyle extends ErrorPanel {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
