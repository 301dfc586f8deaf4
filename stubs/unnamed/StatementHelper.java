// Stand-in for Room's column lookup on a statement (androidx.room.util.SQLiteStatementUtil) under the
// name StatementHelper; the lookups are StatementColumns', which this class extends.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public abstract class StatementHelper extends StatementColumns {

    protected StatementHelper() {
    }

    /** getColumnIndexOrThrow(statement, name): IllegalArgumentException when the column is missing. */
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
