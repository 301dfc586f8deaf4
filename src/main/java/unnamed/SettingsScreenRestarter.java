/*
 * Holds the arguments from one call of BackupSettingsScreen, and replays them when invoked with a
 * composer. The stored change mask is passed on with bit 0 set, after going through
 * updateChangedFlags.
 */
package unnamed;

/** The restart block of BackupSettingsScreens.BackupSettingsScreen: composes it again with the same arguments. */
public final class SettingsScreenRestarter implements kotlin.jvm.functions.Function2 {
    /**
     * The fields from callback through viewModel hold exactly what the restarted call receives, in
     * the same order as the constructor parameters.
     */
    public final Callback callback;
    public final Invokable invokable;
    public final Invokable invokable2;
    public final Modifier modifier;
    public final SettingsPage page;
    public final int focusKey;
    public final BackupViewModel viewModel;
    /**
     * The change mask from the original call, re-sent on every restart after the adjustment
     * described in invoke.
     */
    public final int changed;
    public final int kind;

    public SettingsScreenRestarter(Callback callback, Invokable invokable, Invokable invokable2, Modifier modifier, SettingsPage page,
            int focusKey, BackupViewModel viewModel, int changed, int kind) {
        this.callback = callback;
        this.invokable = invokable;
        this.invokable2 = invokable2;
        this.modifier = modifier;
        this.page = page;
        this.focusKey = focusKey;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 0 of the stored change mask before passing it through updateChangedFlags. The
        // composer handed in by the caller is cast to Composer, so any other type throws.
        BackupSettingsScreens.BackupSettingsScreen(callback, invokable, invokable2, modifier, page, focusKey, viewModel, (Composer) composer,
                SqlPlaceholders.updateChangedFlags(changed | 1));
        // Function2 needs an Object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
