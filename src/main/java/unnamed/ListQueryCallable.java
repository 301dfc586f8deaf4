/*
 * Fetches items from the list source, passing a null argument, then has the owner's context format
 * a summary of those items under the request's option key. Each run fetches the items again.
 */
package unnamed;

import java.util.List;

public final class ListQueryCallable extends BaseAction implements Action {
    public final ListSource provider;
    public final QueryRequest request;
    public final CacheKey owner;

    public ListQueryCallable(CacheKey cacheKey, ListSource listSource, QueryRequest permissionRequest) {
        super(0);
        this.owner = cacheKey;
        this.provider = listSource;
        this.request = permissionRequest;
    }

    @Override
    public final Object run() {
        ComposeUiHelpers caller = this.owner.context;
        List items = this.provider.k(null);
        return caller.formatSummary(this.request.options.key, items);
    }
}
