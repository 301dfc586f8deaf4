package unnamed;

/** One guide row as composed: whether it is selected, its cells, placeholder cells and cells pending offscreen. */
public final class RowStats {
    public final boolean selected;
    public final int cells;
    public final int placeholders;
    public final int approxOffscreen;

    public RowStats(boolean selected, int cells, int placeholders, int approxOffscreen) {
        this.selected = selected;
        this.cells = cells;
        this.placeholders = placeholders;
        this.approxOffscreen = approxOffscreen;
    }
}
