package unnamed;

/** The restart block of MultiViewComposablesKt.PaneTag: composes it again with the same arguments and flags. */
public final class PaneTagUpdate implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public PaneTagUpdate(String text, Modifier modifier, int changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.PaneTag(this.text, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
