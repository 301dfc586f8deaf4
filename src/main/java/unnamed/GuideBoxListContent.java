/*
 * Fills a lazy list with one keyed item per channel. invoke reads the item count, then hands the
 * builder a key function and a content function. Both resolve an index through itemAt, so the
 * explicit list and the coordinator are read the same way by keys and by content.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The guide box's channel list (LazyColumn content over a ListBuilder): the explicit items when
 * given, else the coordinator's (paging) items, each keyed by its channel id and shown by
 * rowsContent(channel).
 */
public final class GuideBoxListContent implements Callback {
    public final List items;
    public final boolean autoScroll;
    public final PlayerCallbacks coordinator;
    public final Function3 rowsContent;
    public final GuidePagingTarget selectionState;
    public final ZapState zapState;
    public final int sessionId;
    public final float columnWidth;
    public final float rowHeight;

    public GuideBoxListContent(List items, boolean autoScroll, PlayerCallbacks coordinator, Function3 rowsContent, GuidePagingTarget selectionState,
            ZapState zapState, int sessionId, float columnWidth, float rowHeight) {
        this.items = items;
        this.autoScroll = autoScroll;
        this.coordinator = coordinator;
        this.rowsContent = rowsContent;
        this.selectionState = selectionState;
        this.zapState = zapState;
        this.sessionId = sessionId;
        this.columnWidth = columnWidth;
        this.rowHeight = rowHeight;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder builder = (ListBuilder) scope;
        // Read once per invoke; with items given, the coordinator is asked neither for the count
        // nor for any item.
        final int count = items != null ? items.size() : coordinator.itemCount();
        builder.items(count, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object index) {
                Object channel = itemAt((Integer) index);
                // Channels are keyed by id, so a row keeps its key when its position changes; any
                // other item falls back to its Integer index, so index 4 gives key 4.
                return channel instanceof Channel ? (Object) Long.valueOf(((Channel) channel).id) : index;
            }
        }, null, new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                Object channel = itemAt((Integer) index);
                // Items that are not a Channel still take a slot, since the count includes them,
                // but draw nothing.
                if (channel instanceof Channel) {
                    rowsContent.invoke(channel, composer, Integer.valueOf(0));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The same index source as the count above, so every index below count is valid for whichever
     * source was chosen.
     */
    private Object itemAt(int index) {
        return items != null ? items.get(index) : coordinator.getItem(index);
    }
}
