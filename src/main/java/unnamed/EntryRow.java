package unnamed;

/**
 * One row to insert into a table of the database: the table, its columns and their values in the
 * same order (the DAO block of TaskRunner case 7 inserts it through its DAO's RowInserter).
 */
public class EntryRow {
    public final String table;
    public final String[] columns;
    public final Object[] values;

    public EntryRow(String table, String[] columns, Object[] values) {
        this.table = table;
        this.columns = columns;
        this.values = values;
    }
}
