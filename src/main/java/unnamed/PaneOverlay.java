package unnamed;

/** The restart block of MultiViewComposablesKt.PaneOverlay (variant 0: the early return for a slot without a channel, 1: the end of the body): composes it again with the same arguments and flags. */
public final class PaneOverlay implements SuspendFunction2 {
    public final SlotState slot;
    public final EpgProgram program;
    public final Action onBack;
    public final int changed;
    public final int variant;

    public PaneOverlay(SlotState slot, EpgProgram program, Action onBack, int changed, int variant) {
        this.slot = slot;
        this.program = program;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.PaneOverlay(this.slot, this.program, this.onBack, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
