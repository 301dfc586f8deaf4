package unnamed;

import java.util.List;

/** A lazy grid's GridCells: the width of each column for the available width and the spacing (pixels). */
public interface SpanProvider {
    List spanIndexes(Formatter2 density, int availableSize, float spacing);
}
