package unnamed;

/** Opens the system's folder picker to back up into (kind 0) or restore from (kind 1) a folder. */
public final class FolderAction implements Invokable {
    public final Callback launchFolderPicker;
    public final BackupViewModel viewModel;
    public final int kind;

    public FolderAction(Callback launchFolderPicker, BackupViewModel viewModel, int kind) {
        this.launchFolderPicker = launchFolderPicker;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BackupScreenState.closeBackupPlaces(viewModel);
        launchFolderPicker.invoke(Integer.valueOf(kind));
        return Unit.INSTANCE;
    }
}
