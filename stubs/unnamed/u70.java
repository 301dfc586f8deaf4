// Stand-in for Compose UI's semantics CollectionInfo (rowCount, columnCount) under its shrunk name
// u70; -1 means unknown.
package unnamed;

public final class u70 {
    public final int rowCount;
    public final int columnCount;

    public u70(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
