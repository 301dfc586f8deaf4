// Stand-in for Room's observable query (androidx.room.coroutines.FlowUtil.createFlow) under the name
// QueryFlows.create; the work is Room's.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

public abstract class QueryFlows {

    private QueryFlows() {
    }

    /**
     * A cold flow that runs block on a read connection of db when collected and again after every
     * change to one of tableNames, emitting each result. block gets the connection as a Database
     * (see Database.Block).
     */
    public static <R> kotlinx.coroutines.flow.Flow<R> create(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<? super Database, ? extends R> block) {
        return FlowUtil.createFlow(db, inTransaction, tableNames, new Database.Block<R>(block));
    }
}
