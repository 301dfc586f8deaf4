package unnamed;

/**
 * Compose UI's DrawModifierNode (under the name DrawingNode): a modifier node that draws its layout
 * node's content (draw), and hears when the measured size, density or layout direction it draws for
 * changes.
 */
public interface DrawingNode {
    void draw(DrawScope drawScope);

    default void onMeasureResultChanged() {
    }

    default void onDensityChanged() {
    }

    default void onLayoutDirectionChanged() {
    }
}
