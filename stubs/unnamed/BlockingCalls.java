// Stand-in for Room's blocking database call (androidx.room.util.DBUtil.performBlocking) under the
// name BlockingCalls.runBlocking; the work is Room's.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

public abstract class BlockingCalls {

    private BlockingCalls() {
    }

    /**
     * Runs block on one of db's connections (a read connection when readOnly, inside a transaction
     * when inTransaction), blocking this thread until it returns, and returns its result. block
     * gets the connection as a Database (see Database.Block).
     */
    public static <R> R runBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1<? super Database, ? extends R> block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, new Database.Block<R>(block));
    }
}
