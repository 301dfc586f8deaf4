package unnamed;

/** How a media grid lays out its cells: the number of columns. */
public final class LayoutSpec {
    public final int columns;

    public LayoutSpec(int columns) {
        this.columns = columns;
    }
}
