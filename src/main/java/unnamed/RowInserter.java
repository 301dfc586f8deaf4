/*
 * Writes one EntryRow with a single prepared INSERT OR REPLACE, building the statement text from
 * the row's table and column names and binding each value according to its Java type.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Inserts EntryRows: INSERT OR REPLACE of the row's columns into its table, every value bound as a
 * parameter (null, a whole number, a boolean as 0/1, a real, a byte array or text).
 */
public final class RowInserter {

    public void insert(SQLiteConnection connection, EntryRow row) {
        StringBuilder sql = new StringBuilder("INSERT OR REPLACE INTO `").append(row.table).append("` (");
        StringBuilder marks = new StringBuilder();
        // Column names and placeholders grow in step, so columns {"a", "b"} on table t give INSERT
        // OR REPLACE INTO `t` (`a`, `b`) VALUES (?, ?).
        for (int i = 0; i < row.columns.length; i++) {
            if (i > 0) {
                sql.append(", ");
                marks.append(", ");
            }
            sql.append('`').append(row.columns[i]).append('`');
            marks.append('?');
        }
        sql.append(") VALUES (").append(marks).append(')');
        SQLiteStatement statement = connection.prepare(sql.toString());
        try {
            for (int i = 0; i < row.values.length; i++) {
                Object value = row.values[i];
                // SQLite parameter indices start at 1, so value i binds to placeholder i + 1.
                int index = i + 1;
                if (value == null) {
                    statement.bindNull(index);
                } else if (value instanceof Boolean) {
                    statement.bindLong(index, ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Double || value instanceof Float) {
                    statement.bindDouble(index, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    statement.bindLong(index, ((Number) value).longValue());
                } else if (value instanceof byte[]) {
                    statement.bindBlob(index, (byte[]) value);
                } else {
                    statement.bindText(index, value.toString());
                }
            }
            statement.step();
        } finally {
            statement.close();
        }
    }
}
