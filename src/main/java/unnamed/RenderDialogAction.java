/*
 * Captures renderDialog's arguments so the composer can call this block to compose the dialog
 * again with the composer it passes in, ignoring the second argument.
 */
package unnamed;

/** The restart block of AspectRatioUtils.renderDialog: composes it again with the same arguments. */
public final class RenderDialogAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final boolean clip;

    public RenderDialogAction(int changed, int defaults, Modifier modifier, boolean clip) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.clip = clip;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the change flags on each rerun, while defaults,
        // modifier and clip pass through as they were captured.
        AspectRatioUtils.renderDialog(this.changed | 1, this.defaults, (Composer) composer, this.modifier, this.clip);
        return Unit.INSTANCE;
    }
}
