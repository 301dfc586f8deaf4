package unnamed;

/** Guide cell counts of the first frame; a count that was not recorded is null. */
public final class CellCounts {
    public final Integer visibleRows;
    public final Integer totalCells;
    public final Integer selectedRowCells;
    public final Integer placeholderCells;
    public final Integer headerCells;
    public final Integer offscreenCells;

    public CellCounts(Integer visibleRows, Integer totalCells, Integer selectedRowCells, Integer placeholderCells, Integer headerCells, Integer offscreenCells) {
        this.visibleRows = visibleRows;
        this.totalCells = totalCells;
        this.selectedRowCells = selectedRowCells;
        this.placeholderCells = placeholderCells;
        this.headerCells = headerCells;
        this.offscreenCells = offscreenCells;
    }
}
