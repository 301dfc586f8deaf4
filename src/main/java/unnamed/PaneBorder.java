/*
 * Captures the arguments and flags of one MultiViewComposablesKt.PaneBorder call so the
 * composition can run that same call again later, and invoke replays them with the composer it is
 * handed.
 */
package unnamed;

/** The restart block of MultiViewComposablesKt.PaneBorder: composes it again with the same arguments and flags. */
public final class PaneBorder implements SuspendFunction2 {
    public final GridLayout layout;
    public final Integer focusedSlot;
    public final long color;
    public final float width;
    public final float height;
    public final long focusColor;
    public final int changed;
    public final int defaults;

    public PaneBorder(GridLayout layout, Integer focusedSlot, long color, float width, float height, long focusColor, int changed, int defaults) {
        this.layout = layout;
        this.focusedSlot = focusedSlot;
        this.color = color;
        this.width = width;
        this.height = height;
        this.focusColor = focusColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // Replays the stored call with the lowest bit of the saved changed flags set and defaults
        // passed exactly as saved; the force argument is never read, and each replay returns
        // Unit.INSTANCE.
        MultiViewComposablesKt.PaneBorder(this.layout, this.focusedSlot, this.color, this.width, this.height, this.focusColor, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
