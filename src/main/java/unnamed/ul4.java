/*
 * Stores the arguments of one PainterKt.Painter call so Compose can rerun it when its scope is
 * invalidated; unlike the Image block, it carries no defaults mask.
 */
package unnamed;

/** The restart block of PainterKt.Painter: composes it again with the same arguments. */
public final class ul4 implements Function2 {
    public final mi3 painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public ul4(mi3 painter, String contentDescription, Modifier modifier, long color, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // After the type check the incoming flags are ignored; the captured changed, with its
        // lowest bit set, goes through updateChangedFlags.
        PainterKt.Painter(painter, contentDescription, modifier, color, (kj1) composer, SqlPlaceholders.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
