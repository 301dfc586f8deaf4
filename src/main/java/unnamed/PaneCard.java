package unnamed;

/** The restart block of MultiViewComposablesKt.PaneCard (variant 0: the early return for a slot without a channel, 1: the end of the body): composes it again with the same arguments and flags. */
public final class PaneCard implements SuspendFunction2 {
    public final SlotState slot;
    public final GridLayout layout;
    public final java.util.List choices;
    public final Integer focusedChoice;
    public final boolean compact;
    public final int changed;
    public final int variant;

    public PaneCard(SlotState slot, GridLayout layout, java.util.List choices, Integer focusedChoice, boolean compact, int changed, int variant) {
        this.slot = slot;
        this.layout = layout;
        this.choices = choices;
        this.focusedChoice = focusedChoice;
        this.compact = compact;
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.PaneCard(this.slot, this.layout, this.choices, this.focusedChoice, this.compact, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
