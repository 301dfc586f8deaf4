// Stand-in for Room's column lookup on a statement (androidx.room.util.SQLiteStatementUtil) under the
// name CursorUtil; the calls are StatementColumns', which this class extends.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Column positions by name: getColumnIndex (-1 when missing) comes from StatementColumns;
 * columnIndex is getColumnIndexOrThrow.
 */
public abstract class CursorUtil extends StatementColumns {

    protected CursorUtil() {
    }

    /** The position of column name in statement's result; IllegalArgumentException when it has none. */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
