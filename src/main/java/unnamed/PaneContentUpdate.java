package unnamed;

/** The restart block of MultiViewComposablesKt.PaneContent (variant 0: the early return, 1: the end of the body): composes it again with the same arguments and flags. */
public final class PaneContentUpdate implements SuspendFunction2 {
    public final SlotState slot;
    public final EpgProgram program;
    public final boolean showInfo;
    public final boolean suppressProgress;
    public final int changed;
    public final int variant;

    public PaneContentUpdate(SlotState slot, EpgProgram program, boolean showInfo, boolean suppressProgress, int changed, int variant) {
        this.slot = slot;
        this.program = program;
        this.showInfo = showInfo;
        this.suppressProgress = suppressProgress;
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.PaneContent(this.slot, this.program, this.showInfo, this.suppressProgress, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
