/*
 * Re-runs MediaUtils2.HeaderText with the stored text and change flags whenever the composer
 * restarts this scope, and returns Unit.
 */
package unnamed;

/** MediaUtils2.HeaderText's restart block: composes the header again with the same text. */
public final class HeaderTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final int changed;

    public HeaderTextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low bit of changed before passing it through
        // SqlPlaceholders.updateChangedFlags.
        MediaUtils2.HeaderText(text, (Composer) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
