// Stand-in for Room's RawConnectionAccessor (androidx.room.coroutines, module-internal in Kotlin) under
// the name RawConnectionAccess: the raw SQLite connection under one of Room's pooled connections.
package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

public final class RawConnectionAccess {
    private RawConnectionAccess() {
    }

    /** The raw connection of a Room connection (a Transactor Room hands a block). */
    public static SQLiteConnection rawConnection(Object connection) {
        return ((RawConnectionAccessor) connection).getRawConnection();
    }
}
