// Stand-in, under the shrunk name pe2, for Room's getTotalChangedRows
// (androidx.room.util.SQLiteConnectionUtil), which does the work.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public abstract class pe2 {

    private pe2() {
    }

    /** The rows the last INSERT, UPDATE or DELETE on connection changed (SQLite's changes()). */
    public static int k(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
