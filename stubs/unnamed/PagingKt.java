// Stand-in for Paging Compose's collectAsLazyPagingItems under the name PagingKt: the items a flow of
// item lists last emitted, as a PagedItems (the composition is read again on each new list).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PagingKt {
    private PagingKt() {
    }

    /** collectItems(flow, context, composer, changed): flow emits lists of items. */
    public static PagedItems collectItems(kotlinx.coroutines.flow.Flow flow, Object context, Composer composer, int changed) {
        ObservedState state = ObservedState.collect(flow, Collections.emptyList(), composer);
        Object value = state.getValue();
        return new PagedItems(value instanceof List ? (List) value : Collections.emptyList());
    }
}
