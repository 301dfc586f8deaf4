// Stand-in for Room's getTotalChangedRows (androidx.room.util.SQLiteConnectionUtil) under the name
// ConnectionHelper.changedRowCount; the work is Room's.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public abstract class ConnectionHelper {

    private ConnectionHelper() {
    }

    /** The rows the last INSERT, UPDATE or DELETE on connection changed (SQLite's changes()). */
    public static int changedRowCount(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
