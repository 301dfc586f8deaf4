package unnamed;

/**
 * Settings screen actions that close something shown (state false): kind 0 confirms moving Max to
 * another TV (the pairing is released), 1 closes the network share dialog, 2 the storage report,
 * 4 leaves the list of backups to restore for the app's file browser.
 */
public final class DismissAction implements Invokable {
    public final BackupViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public DismissAction(BackupViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                BackupScreenJobs.moveMax(viewModel);
                break;
            case 4:
                BackupScreenState.closeRestoreList(viewModel);
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
