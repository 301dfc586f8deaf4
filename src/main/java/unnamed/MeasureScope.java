package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Compose UI's MeasureScope (and SubcomposeMeasureScope's subcompose): the scope a layout measures
 * in; layout(width, height, alignment lines, placement block) gives its MeasureResult. The
 * stand-in measures nothing, so subcomposing gives no measurables.
 */
public interface MeasureScope extends IntrinsicMeasureScope, LayoutDensity {
    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    MeasureResult layout(int width, int height, Map alignmentLines, Callback2 placementBlock, Callback2 rulers);

    /** layout(width, height, alignmentLines, placementBlock) */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, (Callback2) placementBlock, null);
    }

    /** subcompose(slotId, content): the measurables of content (none: nothing is measured here). */
    default List subcompose(Object content, Object slotId) {
        return Collections.emptyList();
    }
}
