package unnamed;

/** A lazy grid's columns (kind 14 for vertical grids): each column's width and its position. */
public final class GridSlots {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
