// A backup card action on the backup view model (H11, ComposableContent mode 6, kind 2). The first
// commit does not say which view-model method kind 2 calls, so a call says so.
package unnamed;

public final class BackupAction implements Action {
    public final BackupViewModel viewModel;
    public final int kind;

    public BackupAction(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("BackupAction kind " + kind + " is not known");
    }
}
