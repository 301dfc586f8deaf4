/*
 * Keeps the arguments of one MultiViewScreen call so that the screen can be composed again with a
 * new composer, which invoke supplies. The force argument is not read.
 */
package unnamed;

/** The restart block of MultiViewComposablesKt.MultiViewScreen: composes it again with the same arguments and flags. */
public final class MultiViewScreenUpdate implements SuspendFunction2 {
    public final Modifier modifier;
    public final int refreshKey;
    public final GridPlayerViewModel viewModel;
    public final PlayerViewModel pickerViewModel;
    public final int changed;
    public final int variant;

    public MultiViewScreenUpdate(Modifier modifier, int refreshKey, GridPlayerViewModel viewModel, PlayerViewModel pickerViewModel, int changed, int variant) {
        this.modifier = modifier;
        this.refreshKey = refreshKey;
        this.viewModel = viewModel;
        this.pickerViewModel = pickerViewModel;
        this.changed = changed;
        this.variant = variant;
    }

    /** (composer, force) */
    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest bit of the change flags: changed 6 is passed as 7, and a value
        // of 7 stays 7.
        MultiViewComposablesKt.MultiViewScreen(this.modifier, this.refreshKey, this.viewModel, this.pickerViewModel, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
