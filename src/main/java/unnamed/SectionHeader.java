/*
 * Draws one header line of the search results: the section number picks a title and the size of
 * the matching ListSections list, shown as text such as "Programmes (4)".
 */
package unnamed;

/** The header of a section of the content search's results (DispatchLambda kind 12): its name and count. */
public final class SectionHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ListSections sections;
    public final int section;

    public SectionHeader(ListSections sections, int section) {
        this.sections = sections;
        this.section = section;
    }

    /** (LazyItemScope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String title;
        int count;
        // Only 0, 1 and 2 are matched by number, so 3 or any other value, negative included, falls
        // to Series and the secondaryExtras count.
        switch (this.section) {
            case 0:
                title = "Channels";
                count = this.sections.primaryItems.size();
                break;
            case 1:
                title = "Programmes";
                count = this.sections.secondaryItems.size();
                break;
            case 2:
                title = "Movies";
                count = this.sections.primaryExtras.size();
                break;
            default:
                title = "Series";
                count = this.sections.secondaryExtras.size();
                break;
        }
        UiKit.text((Composer) composer, title + " (" + count + ")");
        return Unit.INSTANCE;
    }
}
