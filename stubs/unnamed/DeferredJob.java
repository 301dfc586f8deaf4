// Stand-in for Room's connection that can run transactions (androidx.room.Transactor) under the name
// DeferredJob: check = inTransaction, start = withTransaction, each taking its continuation last
// (as an lh0, which the callers pass explicitly).
package unnamed;

import androidx.room.Transactor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DeferredJob extends Transactor {

    /** Whether this connection is inside a transaction now (Room's inTransaction). */
    @SuppressWarnings("unchecked")
    default Object check(lh0 continuation) {
        return inTransaction((Continuation<? super Boolean>) (Continuation<?>) continuation);
    }

    /** Runs block inside a transaction of the given mode (Room's withTransaction); its result is the block's. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object start(Transactor.SQLiteTransactionType mode, Function2 block, lh0 continuation) {
        return withTransaction(mode, block, (Continuation) continuation);
    }
}
