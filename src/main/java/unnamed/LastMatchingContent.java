/*
 * Composable body that renders one item through ItemContentBody, choosing which object to render
 * from the controller's current target and a list of items. When the fallback flag is false and
 * the requested item is not the current target, the item is replaced by the last equal entry in
 * the list. If no entry matches, it is replaced by nothing. A null result emits an empty group
 * instead of content.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class LastMatchingContent implements QuadFunction {
    public final TransitionController selectionState;
    public final Object item;
    public final boolean fallback;
    public final ContentSlot itemContent;
    public final ValueHolder2 itemsState;

    public LastMatchingContent(TransitionController selectionState, Object item, boolean fallback, ContentSlotImpl itemContent, ValueHolder2 itemsState) {
        this.selectionState = selectionState;
        this.item = item;
        this.fallback = fallback;
        this.itemContent = itemContent;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope scope = (AnimatedScope) obj;
        Object item = (Object) obj2;
        Composer composer = (Composer) obj3;
        // Compares the controller's current target with the item captured at construction, not
        // with the item passed to invoke.
        boolean isCurrent = AppUtils2.areEqual(this.selectionState.currentTarget.getValue(), this.item);
        if (!this.fallback && !isCurrent) {
            // Look up the last list entry equal to the requested item
            List items = (List) this.itemsState.getValue();
            // Iterating back from the end makes the last equal entry win. Reaching the front
            // leaves previous null, so an item absent from the list becomes null.
            ListIterator listIterator = items.listIterator(items.size());
            while (true) {
                Object previous;
                if (listIterator.hasPrevious()) {
                    previous = listIterator.previous();
                    if (!AppUtils2.areEqual(item, (Object) previous)) {
                        continue;
                    }
                } else {
                    previous = null;
                }
                item = (Object) previous;
                break;
            }
        }
        // The two branches use different group keys so the composer keeps the empty case and the
        // filled case in separate groups.
        if (item == null) {
            composer.startGroup(872360807);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1218785318);
            LambdaHolder content = ComposableLambdas.rememberLambda(-1138044367, new ItemContentBody(0, item, scope), composer);
            ItemContentBody.render(item, this.itemContent, content, composer, 384);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
