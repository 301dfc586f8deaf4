/*
 * Paged loading contract: hasMore reports whether pages remain, loadPage fetches one.
 */
package unnamed;

import java.util.List;

public interface PageLoader {
    boolean hasMore();

    List loadPage(Integer num);
}
