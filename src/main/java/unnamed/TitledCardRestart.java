/*
 * Stores the arguments of one MediaUtils2.TitledCard call with its changed and defaults flags, and
 * on invoke calls TitledCard again with them and the composer it is handed; the second argument is
 * ignored and Unit is returned.
 */
package unnamed;

/** MediaUtils2.TitledCard's restart block: composes the card again with the same arguments. */
public final class TitledCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final Invokable onClick;
    private final String description;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TitledCardRestart(String title, String subtitle, Invokable onClick, String description, Modifier modifier, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before SqlPlaceholders.updateChangedFlags (4 becomes 5); defaults
        // is passed unchanged, and a non-Composer composer makes the cast throw.
        MediaUtils2.TitledCard(title, subtitle, onClick, description, modifier, (Composer) composer,
                SqlPlaceholders.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
