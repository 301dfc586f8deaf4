package unnamed;

import java.util.List;

/**
 * A row of the content search's results (DispatchLambda kind 12): section 0 the channel found at the
 * index, 1 the programme (with its channel); a click hands the item to onItemClick.
 */
public final class SectionItems implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ListSections sections;
    public final Callback2 onItemClick;
    public final ListState listState;
    public final int section;

    public SectionItems(ListSections sections, Callback2 onItemClick, ListState listState, int section) {
        this.sections = sections;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.section = section;
    }

    /** (LazyItemScope, index, composer, changed) */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        List items = this.section == 0 ? (List) this.sections.primaryItems : this.sections.secondaryItems;
        final Object item = items.get(((Integer) index).intValue());
        UiKit.button((Composer) composer, labelOf(item), () -> this.onItemClick.invoke(item), ModifierCompanion.INSTANCE, true);
        return Unit.INSTANCE;
    }

    /** The text a list shows for an item: a channel's name, a programme's title (and its channel's name), a track's label. */
    static String labelOf(Object item) {
        if (item instanceof Channel) {
            return ((Channel) item).name;
        }
        if (item instanceof EpgProgram) {
            return ((EpgProgram) item).title;
        }
        if (item instanceof kotlin.Pair) {
            return labelOf(((kotlin.Pair) item).getFirst()) + " \u00b7 " + labelOf(((kotlin.Pair) item).getSecond());
        }
        if (item instanceof TrackOption) {
            return ((TrackOption) item).label;
        }
        return HomeRows.label(item);
    }
}
