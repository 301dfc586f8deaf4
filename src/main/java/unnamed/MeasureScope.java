// G7-SKELETON
package unnamed;

public interface MeasureScope extends IntrinsicMeasureScope {
    /** layout(width, height, alignmentLines, rulers, placementBlock): the measure result of a layout. */
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Callback2 placementBlock, Callback2 rulers);

    /** layout(width, height, alignmentLines, placementBlock) (G1) */
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, Callback2 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock, null);
    }
}
