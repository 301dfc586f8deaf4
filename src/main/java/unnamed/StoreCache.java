/*
 * Runs a search for a query by blocking the caller on SearchQueryLambda in the store's coroutine
 * context, and holds a BoundedCache created with 4.
 */
package unnamed;

import java.util.List;

public final class StoreCache {

    public final CoroutineContextHolder store;

    public final BoundedCache cache;

    public StoreCache(CoroutineContextHolder store) {
        this.store=store;
         cache=new BoundedCache(4);
    }

    public final List loadList(String query) {

            return (List)BlockingCalls.runBlocking(store, true, false, new SearchQueryLambda(query, 3));
    }


}
