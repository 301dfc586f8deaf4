package unnamed;

/** Back from the list of places to back up to (kind 0) or of backups to restore (kind 1): the list closes and the focus counter moves on. */
public final class CounterAction implements Invokable {
    public final BackupViewModel viewModel;
    public final SessionCounter counter;
    public final int kind;

    public CounterAction(BackupViewModel viewModel, SessionCounter counter, int kind) {
        this.viewModel = viewModel;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            BackupScreenState.closeBackupPlaces(viewModel);
        } else {
            BackupScreenState.closeRestoreList(viewModel);
        }
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
