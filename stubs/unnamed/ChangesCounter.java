// Stand-in for Room's getTotalChangedRows (androidx.room.util.SQLiteConnectionUtil) under the names
// ChangesCounter.count and countChanges; the work is Room's.
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public abstract class ChangesCounter {

    private ChangesCounter() {
    }

    /** The rows the last INSERT, UPDATE or DELETE on connection changed (SQLite's changes()). */
    public static int count(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** count(connection). */
    public static int countChanges(SQLiteConnection connection) {
        return count(connection);
    }
}
