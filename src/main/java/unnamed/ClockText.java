package unnamed;

/** The restart block of MultiViewComposablesKt.ClockText: composes it again with the same arguments and flags. */
public final class ClockText implements SuspendFunction2 {
    public final int changed;
    public final int variant;

    public ClockText(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.ClockText(this.changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
