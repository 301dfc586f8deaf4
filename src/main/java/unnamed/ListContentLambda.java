/*
 * Fills a lazy list when the list builder calls invoke. Each group becomes one item keyed by its
 * index, and that item's composable draws a single button that hands the group to onChoose.
 */
package unnamed;

import java.util.List;

/** The custom groups list's content (kind 1): one item per group, a button handing the group to onChoose. */
public final class ListContentLambda implements Callback2 {
    public final int kind;
    public final List groups;
    public final Callback2 onChoose;

    public ListContentLambda(int kind, List groups, Callback2 onChoose) {
        this.kind = kind;
        this.groups = groups;
        this.onChoose = onChoose;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder list = (ListBuilder) scope;
        for (int i = 0; i < groups.size(); i++) {
            final Object group = groups.get(i);
            // The key is the position, with a null second argument. group is copied to a final
            // local, so each item's button passes its own group and not the last one in the list.
            list.item(Integer.valueOf(i), null, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    // A ChannelItem shows its title. Anything else goes through String.valueOf, so
                    // a null group shows "null".
                    String label = group instanceof ChannelItem ? ((ChannelItem) group).title : String.valueOf(group);
                    UiKit.button((Composer) composer, label, () -> onChoose.invoke(group), ModifierCompanion.INSTANCE, true);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
