// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult): the size a
// layout measured to, its alignment lines, and how it places its children.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children (runs the placement block). */
    void placeChildren();
}
