// Stand-in for Compose foundation's GridCells (LazyGridCells): how many columns a lazy grid of a
// given width has, and how wide each is.
package unnamed;

import java.util.ArrayList;

public interface CellsFactory {
    /** calculateCrossAxisCellSizes(density, availableSize, spacing): the width of each column, in px. */
    ArrayList calculateColumns(Formatter2 density, int containerWidth, int spacing);
}
