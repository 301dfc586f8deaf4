// Stand-in for Room's column lookup on a statement (androidx.room.util.SQLiteStatementUtil) under the
// name StatementColumns; CursorUtil and cf2 reach the same two calls under their names. The work is
// Room's.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Column positions of a prepared statement by name. CursorUtil and cf2 extend this class, so the
 * calls below also answer as CursorUtil.getColumnIndex, and cf2.k and CursorUtil.columnIndex are
 * getColumnIndexOrThrow.
 */
public abstract class StatementColumns {

    protected StatementColumns() {
    }

    /** The position of column name in statement's result; IllegalArgumentException when it has none. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The position of column name in statement's result, or -1 when it has none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
