// Stand-in for Room's observable query (androidx.room.coroutines.FlowUtil.createFlow, by way of
// QueryFlows) and kotlinx.coroutines' delay, under the name AsyncUtils the code calls them by.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public abstract class AsyncUtils {

    private AsyncUtils() {
    }

    /** QueryFlows.create(db, inTransaction, tableNames, block): a cold flow re-run on table changes. */
    public static <R> kotlinx.coroutines.flow.Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1<? super Database, ? extends R> block) {
        return QueryFlows.create(db, inTransaction, tableNames, block);
    }

    /** kotlinx.coroutines' delay(timeMillis): suspends for that long. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
