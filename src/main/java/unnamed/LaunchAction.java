package unnamed;

/**
 * Starts one of the system's pickers: kind 1 "create document" for a new backup (named
 * Backup.createName), kind 2 "open document" for a backup to restore, kind 0 the folder picker for
 * recordings (the list of recording places closes first).
 */
public final class LaunchAction implements Invokable {
    public final ActivityLauncher launcher;
    public final BackupViewModel viewModel;
    public final int kind;

    public LaunchAction(ActivityLauncher launcher, BackupViewModel viewModel, int kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public LaunchAction(BackupViewModel viewModel, ActivityLauncher launcher) {
        this(launcher, viewModel, 0);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                BackupScreenState.closeBackupPlaces(viewModel);
                launcher.launch(Backup.createName(System.currentTimeMillis()));
                break;
            case 2:
                BackupScreenState.closeRestoreList(viewModel);
                launcher.launch(new String[] {"*/*"});
                break;
            default:
                viewModel.closeRecordingPlaces();
                launcher.launch(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
