package unnamed;

/** The guide's selection at one moment: the root (channel) position and the selected row. */
public final class SelectionPoint {
    public final int root;
    public final int selectedRow;

    public SelectionPoint(int root, int selectedRow) {
        this.root = root;
        this.selectedRow = selectedRow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionPoint && ((SelectionPoint) other).root == root && ((SelectionPoint) other).selectedRow == selectedRow;
    }

    @Override
    public int hashCode() {
        return root * 31 + selectedRow;
    }

    @Override
    public String toString() {
        return "SelectionPoint(root=" + root + ", selectedRow=" + selectedRow + ")";
    }
}
