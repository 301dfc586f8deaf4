package unnamed;

/** The restart block of MultiViewComposablesKt.ListeningBadge: composes it again with the same arguments and flags. */
public final class ListeningBadgeUpdate implements SuspendFunction2 {
    public final int changed;
    public final int variant;
    public final Modifier modifier;
    public final boolean compact;

    public ListeningBadgeUpdate(int changed, int variant, Modifier modifier, boolean compact) {
        this.changed = changed;
        this.variant = variant;
        this.modifier = modifier;
        this.compact = compact;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.ListeningBadge(this.compact, this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
