package unnamed;

/** The restart block of MultiViewComposablesKt.AddChannelButton: composes it again with the same arguments and flags. */
public final class AddChannelButton implements SuspendFunction2 {
    public final String hint;
    public final boolean focused;
    public final int changed;
    public final int variant;

    public AddChannelButton(String hint, boolean focused, int changed, int variant) {
        this.hint = hint;
        this.focused = focused;
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        MultiViewComposablesKt.AddChannelButton(this.hint, this.focused, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
