// Stand-in, under the shrunk name vq, for Room's suspending database calls
// (androidx.room.util.DBUtil.performSuspending, here N, and performInTransactionSuspending, here M)
// and Media3's warning log (androidx.media3.common.util.Log.w, here S and T), and Compose's
// Modifier.border (p); the libraries do the work.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

public abstract class vq {

    protected vq() {
    }

    /**
     * performSuspending(db, readOnly, inTransaction, block): runs block on one of db's connections
     * (a read connection when readOnly, inside a transaction when inTransaction) on Room's context
     * and returns its result, or COROUTINE_SUSPENDED when continuation gets it later. block gets
     * the connection as a Database (see Database.Block).
     */
    public static Object N(kotlin.coroutines.Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction, Function1<? super Database, ?> block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, new Database.Block<Object>(block), continuation);
    }

    /**
     * performInTransactionSuspending(db, block): runs the suspending block inside one write
     * transaction of db, committed when it returns and rolled back when it throws.
     */
    public static Object M(kotlin.coroutines.Continuation continuation, Function1 block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    /** Log.w(tag, message): logs a warning through Media3's Log. */
    public static void S(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    /** Log.w(tag, message, thrown): logs a warning with the throwable through Media3's Log. */
    public static void T(String tag, String message, Throwable thrown) {
        androidx.media3.common.util.Log.w(tag, message, thrown);
    }

    /** Compose foundation's Modifier.border(width dp, color, shape), which the code also reaches as vq.p. */
    public static UiModifier p(Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
