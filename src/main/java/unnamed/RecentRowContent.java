/*
 * Builds the home screen's "Recent" row as a lazy list item. When composed, it asks the paged
 * source for its first count items, drops any that come back null, and passes the rest with onOpen
 * to HomeRows.row under the title "Recent". Of the fields, only count, items and onOpen are read
 * here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The home screen's "Recent" row (an item of its list): the count most recent items of the paged source. */
public final class RecentRowContent implements Callback3 {
    public final int count;
    public final PlayerCallbacks items;
    public final Map states;
    public final Callback2 onOpen;
    public final RowScrollState scrollState;
    public final Callback2 onHeroFocus;
    public final Callback2 onContinueFocus;
    public final Callback2 onMyListFocus;

    public RecentRowContent(int count, PlayerCallbacks items, Map states, Callback2 onOpen, RowScrollState scrollState,
            Callback2 onHeroFocus, Callback2 onContinueFocus, Callback2 onMyListFocus) {
        this.count = count;
        this.items = items;
        this.states = states;
        this.onOpen = onOpen;
        this.scrollState = scrollState;
        this.onHeroFocus = onHeroFocus;
        this.onContinueFocus = onContinueFocus;
        this.onMyListFocus = onMyListFocus;
    }

    /** (LazyItemScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List recent = new ArrayList();
        for (int i = 0; i < this.count; i++) {
            Object item = this.items.itemAt(i);
            // Null items are skipped, so the row can hold fewer than count entries; with a count
            // of 0 or less it is empty.
            if (item != null) {
                recent.add(item);
            }
        }
        HomeRows.row((Composer) composer, "Recent", recent, this.onOpen);
        return Unit.INSTANCE;
    }
}
