package unnamed;

/** The restart block of NavigationRail.RailPreview: composes it again with the same modifier and flags. */
public final class RailPreviewUpdate implements SuspendFunction2 {
    public final Modifier modifier;
    public final int changed;
    public final int variant;

    public RailPreviewUpdate(Modifier modifier, int changed, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        NavigationRail.RailPreview(this.modifier, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
