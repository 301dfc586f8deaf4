/*
 * Adds the home screen's rows to a lazy list. When invoked with a ListBuilder it appends up to
 * four keyed items in a fixed order, hero, continue, my-list and recent, each wrapping a
 * row-content object in a ComposableBody that receives the captured map, callbacks and scroll
 * states. A section is left out when its data is absent, so the list gets anywhere from zero to
 * four items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class HomeScreenContent implements Callback2 {
    public final int recentCount;
    public final Callback2 continueContent;
    public final Closeable2 onNavigate;
    public final Map contentMap;
    public final ScopeState lazyListState;
    public final RowScrollState rowScrollState;
    public final Callback2 recentContent;
    public final ChannelRow navigator;
    public final Callback2 heroContent;
    public final List continueItems;
    public final SuspendFunction2 onItemClick;
    public final Callback2 myListContent;
    public final List myListItems;
    public final Callbacks scope;
    public final PlayerCallbacks itemCallbacks;

    /**
     * Arguments arrive in a different order from the field declarations, for example map sets
     * contentMap and suspendFunction2 sets onItemClick, so callers must follow the parameter list.
     */
    public HomeScreenContent(ChannelRow navigator, List continueItems, List myListItems, int recentCount, Map map, Callbacks scope, ScopeState listState, SuspendFunction2 suspendFunction2, Closeable2 function, Callback2 heroContent, Callback2 continueContent, Callback2 myListContent, Callback2 recentContent, RowScrollState horizontalScrollState, PlayerCallbacks itemCallbacks) {
        this.navigator = navigator;
        this.continueItems = continueItems;
        this.myListItems = myListItems;
        this.recentCount = recentCount;
        this.contentMap = map;
        this.scope = scope;
        this.lazyListState = listState;
        this.onItemClick = suspendFunction2;
        this.onNavigate = function;
        this.heroContent = heroContent;
        this.continueContent = continueContent;
        this.myListContent = myListContent;
        this.recentContent = recentContent;
        this.rowScrollState = horizontalScrollState;
        this.itemCallbacks = itemCallbacks;
    }

    @Override
    public Object invoke(Object obj) {
        // Generic entry point: casts its argument to ListBuilder, which must be its runtime type,
        // and returns Unit.INSTANCE.
        invoke((ListBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ListBuilder listBuilder) {
        final int i = 0;
        // Hero needs a navigator, continue and my-list need non-empty lists, and recent needs a
        // positive recentCount, so a zero or negative count drops that row.
        if (this.navigator != null) {
            ListBuilder.addItem(listBuilder, "hero", new ComposableBody(-928153616, new ListItemRenderer(this.contentMap, this.navigator, this.scope, this.lazyListState, this.onItemClick, this.onNavigate, this.heroContent, this.continueContent, 0), true), 2);
        }
        if (!this.continueItems.isEmpty()) {
            ListBuilder.addItem(listBuilder, "continue", new ComposableBody(465785817, new ContinueRowContent(this.continueItems, this.contentMap, this.onItemClick, this.myListContent, i), true), 2);
        }
        if (!this.myListItems.isEmpty()) {
            ListBuilder.addItem(listBuilder, "my-list", new ComposableBody(-502175112, new MyListRowContent(this.myListItems, this.contentMap, this.recentContent, this.rowScrollState, this.heroContent, this.continueContent, this.myListContent), true), 2);
        }
        if (this.recentCount > 0) {
            ListBuilder.addItem(listBuilder, "recent", new ComposableBody(-1470136041, new RecentRowContent(this.recentCount, itemCallbacks, contentMap, recentContent, rowScrollState, heroContent, continueContent, myListContent), true), 2);
        }
    }
}
