/*
 * Draws a titled card's text as one column: the title always, then the subtitle and the
 * description, each only when it is not null, in that order.
 */
package unnamed;

/** The content of MediaUtils2.TitledCard's row (scope, focused, composer, changed): the title, the subtitle, and the description when given. */
public final class TitledCardContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final String description;

    public TitledCardContent(String title, String subtitle, String description, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        // Of the four arguments only composer is read; scope, focused and changed are ignored.
        Composer c = (Composer) composer;
        UiKit.column(c, ModifierCompanion.INSTANCE, UiKit.content(col -> {
            UiKit.text(col, title);
            // With subtitle null and description "Live", the column shows the title and then
            // "Live"; the two optional parts carry the numbers 1 and 3.
            UiKit.optional(col, 1, subtitle != null, UiKit.content(s -> UiKit.text(s, subtitle)));
            UiKit.optional(col, 3, description != null, UiKit.content(d -> UiKit.text(d, description)));
        }));
        return Unit.INSTANCE;
    }
}
