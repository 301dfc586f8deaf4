package unnamed;

import java.util.List;

/**
 * The footer of the movies (0) or series (1) found by the content search (DispatchLambda kind 12): a
 * button handing the whole list to onOpen.
 */
public final class SectionFooter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ListSections sections;
    public final Callback2 onOpen;
    public final int section;

    public SectionFooter(ListSections sections, Callback2 onOpen, int section) {
        this.sections = sections;
        this.onOpen = onOpen;
        this.section = section;
    }

    /** (LazyItemScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final List items = this.section == 0 ? this.sections.primaryExtras : this.sections.secondaryExtras;
        String label = "Show " + items.size() + (this.section == 0 ? " movies" : " series");
        UiKit.button((Composer) composer, label, () -> this.onOpen.invoke(items), ModifierCompanion.INSTANCE, true);
        return Unit.INSTANCE;
    }
}
