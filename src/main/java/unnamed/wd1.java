/*
 * Keeps the active flag, colour, modifier and flags of one drawBackgroundBox call so Compose can
 * rerun the call on recomposition.
 */
package unnamed;

/** The restart block of ComposeUtilsKt.drawBackgroundBox: composes it again with the same arguments. */
public final class wd1 implements Function2 {
    public final boolean active;
    public final long color;
    public final rw2 modifier;
    public final int changed;
    public final int defaults;

    public wd1(boolean active, long color, rw2 modifier, int changed, int defaults) {
        this.active = active;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed is resent with its lowest bit set through updateChangedFlags; defaults is passed
        // as captured, and the incoming flags are ignored.
        ComposeUtilsKt.drawBackgroundBox(active, color, modifier, (kj1) composer, SqlPlaceholders.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
