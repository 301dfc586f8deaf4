/*
 * Fills a lazy list: when invoked with a ListBuilder, it adds items.size() entries, keyed by a
 * ListKeyFunction over the list and drawn by a ListItemBody wrapped in a TrackedComposable. mode
 * picks the variant: 0 uses key kind 1, body kind 0 and one fixed group key, and any other value
 * uses key kind 3, body kind 1 and a different key. keys, itemContent and content pass unchanged
 * into the body.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListItemsContent implements Callback2 {
    public final int mode;
    public final List items;
    public final Map keys;
    public final SuspendFunction2 itemContent;
    public final Callback2 content;

    public ListItemsContent(List list, Map keys, SuspendFunction2 itemContent, Callback2 content, int mode) {
        this.mode = mode;
        this.items = list;
        this.keys = keys;
        this.itemContent = itemContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        ListBuilder $this$LazyColumn = (ListBuilder) receiver;
        switch (mode) {
            case 0:
                final List messages = this.items;
                // The count is read when invoke runs, so it reflects the list at that moment.
                final int listSize = messages.size();
                ListKeyFunction keyProvider = new ListKeyFunction(1, messages);
                final ListItemBody itemBody = new ListItemBody(messages, this.keys, this.itemContent, this.content, 0);
                TrackedComposable composableLambda = new TrackedComposable(1426616094, itemBody, true);
                ListBuilder.addItems($this$LazyColumn, listSize, keyProvider, composableLambda, 4);
                break;
            default:
                final List items = this.items;
                final int count = items.size();
                ListKeyFunction itemKeyProvider = new ListKeyFunction(3, items);
                final ListItemBody composableBody = new ListItemBody(items, this.keys, this.itemContent, this.content, 1);
                TrackedComposable composableContent = new TrackedComposable(900644564, composableBody, true);
                ListBuilder.addItems($this$LazyColumn, count, itemKeyProvider, composableContent, 4);
        }
        return unit;
    }
}
