package unnamed;

/**
 * The passphrase of the backup waiting for one (kind 0): the backup is written to its document,
 * sealed with the passphrase (empty: the app's own key).
 */
public final class PassphraseAction implements Callback {
    public final BackupViewModel viewModel;
    public final int kind;

    public PassphraseAction(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        PendingRequest pending = viewModel.pendingBackup;
        if (pending instanceof BackupRequest) {
            CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null,
                    new BackupRunnerAction(viewModel, ((BackupRequest) pending).getUri(), ((String) text).toCharArray(), null, 0), 3);
        }
        return Unit.INSTANCE;
    }
}
