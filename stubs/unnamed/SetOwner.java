// Stand-in for the part of Room's invalidation tracker that reads which tables changed, under the
// name SetOwner: load reads, inside the given transaction scope, the ids of the invalidated tables.
package unnamed;

import androidx.room.TransactionScope;
import java.util.Set;

public interface SetOwner {

    /** The ids of the tables invalidated since the last read (a suspend call whose caller passes its continuation, an lh0). */
    Object load(TransactionScope<?> scope, lh0 continuation);
}
