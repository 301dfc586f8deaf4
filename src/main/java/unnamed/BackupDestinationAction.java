package unnamed;

/**
 * A place in the list of places to back up to that needs more than a folder (kind 4): the system's
 * picker opens the "create document" picker, the network share opens the share dialog (or tells
 * that it needs Max), and "browse" opens the app's folder browser. The list closes and the focus
 * counter moves on.
 */
public final class BackupDestinationAction implements Callback {
    public final BackupViewModel viewModel;
    public final Invokable launchBackupDocument;
    public final MutableState connectionReturnFocus;
    public final MutableState connectionDialogShown;
    public final MutableState folderPickerShown;
    public final SessionCounter counter;
    public final int kind;

    public BackupDestinationAction(BackupViewModel viewModel, Invokable launchBackupDocument, MutableState connectionReturnFocus,
            MutableState connectionDialogShown, MutableState folderPickerShown, SessionCounter counter, int kind) {
        this.viewModel = viewModel;
        this.launchBackupDocument = launchBackupDocument;
        this.connectionReturnFocus = connectionReturnFocus;
        this.connectionDialogShown = connectionDialogShown;
        this.folderPickerShown = folderPickerShown;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        BackupState place = (BackupState) item;
        BackupScreenState.closeBackupPlaces(viewModel);
        if (place.kind == StorageKind.SYSTEM_PICKER) {
            launchBackupDocument.invoke();
        } else if (place.kind == StorageKind.NETWORK) {
            if (place.isMax) {
                BackupScreenState.showMessage(viewModel, "Backing up to a network share needs Max");
            } else {
                connectionReturnFocus.setValue(Boolean.TRUE);
                connectionDialogShown.setValue(Boolean.TRUE);
            }
        } else if (place.kind == StorageKind.BROWSE) {
            folderPickerShown.setValue(Boolean.TRUE);
        }
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
