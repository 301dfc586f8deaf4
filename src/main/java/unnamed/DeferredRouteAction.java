/*
 * Holds the arguments of one PaneLabel call and replays it when invoked with a composer, so the
 * same label, highlight, focus and enabled values can be recomposed later.
 */
package unnamed;

public final class DeferredRouteAction implements SuspendFunction2 {
    public final String label;
    public final boolean highlighted;
    public final boolean focused;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String label = this.label;
        boolean highlighted = this.highlighted;
        // The second invoke argument is ignored; the stored changed flags get their lowest bit set
        // before going through SqlPlaceholders.updateFlags.
        MultiViewComposablesKt.PaneLabel(label, highlighted, this.focused, this.enabled, composer, SqlPlaceholders.updateFlags(this.changedFlags | 1));
        return Unit.VALUE;
    }

    public DeferredRouteAction(String label, boolean highlighted, boolean focused, boolean enabled, int changedFlags) {
        this.label = label;
        this.highlighted = highlighted;
        this.focused = focused;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
