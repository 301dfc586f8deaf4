// Stand-in for the MeasureResult that Compose's MeasureScope.layout(width, height, alignmentLines,
// placementBlock) makes, under the name SizedLayout.
package unnamed;

import java.util.Map;

public class SizedLayout implements MeasureResult {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final kotlin.jvm.functions.Function1 placementBlock;

    public SizedLayout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren() {
        // A null placementBlock makes placeChildren do nothing in this stub, whereas Compose's
        // layout() accepts only a non-null block.
        if (placementBlock != null) {
            placementBlock.invoke(new LayoutPlacer());
        }
    }
}
