/*
 * Holds every argument of one PainterKt.Image call so that Compose can rerun that call when its
 * scope is invalidated.
 */
package unnamed;

/** The restart block of PainterKt.Image: composes it again with the same arguments. */
public final class sm implements Function2 {
    public final hv1 image;
    public final String contentDescription;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public sm(hv1 image, String contentDescription, Modifier modifier, long color, int changed, int defaults) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed gets its lowest bit set before updateChangedFlags, while defaults is passed on
        // unchanged.
        PainterKt.Image(image, contentDescription, modifier, color, (kj1) composer, SqlPlaceholders.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
