package unnamed;

/** The restart block of MultiViewComposablesKt.PaneSpacerUnused: composes it again with the same arguments and flags. */
public final class Spacer implements SuspendFunction2 {
    public final int changed;
    public final float progress;

    public Spacer(int changed, float progress) {
        this.changed = changed;
        this.progress = progress;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.PaneSpacerUnused(this.progress, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
