/*
 * Stores one MediaUtils2.ToggleRow call's title, checked state, onToggle callback, description and
 * flags, and on invoke calls ToggleRow again with them and the given composer, returning Unit.
 */
package unnamed;

/** MediaUtils2.ToggleRow's restart block: composes the row again with the same arguments. */
public final class ToggleRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String title;
    private final boolean checked;
    private final Callback2 onToggle;
    private final String description;
    private final int changed;
    private final int defaults;

    public ToggleRowRestart(String title, boolean checked, Callback2 onToggle, String description, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before SqlPlaceholders.updateChangedFlags (2 becomes 3);
        // defaults passes as given, and composer must be a Composer.
        MediaUtils2.ToggleRow(title, checked, onToggle, description, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
