package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;

/**
 * Results of the system's pickers on the settings screen. Kind 2 (open document): the backup file
 * picked goes into state (the screen then asks to confirm the restore). Kind 0 (open folder): state
 * holds what the folder was picked for (0 back up into it, 1 restore from it); backing up makes a
 * new backup document in the folder, restoring lists the backups in it.
 */
public final class LauncherResultHandler implements Callback {
    public final BackupViewModel viewModel;
    public final MutableState state;
    public final int kind;

    public LauncherResultHandler(BackupViewModel viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (kind == 2) {
            if (uri != null) {
                state.setValue(uri);
            }
            return Unit.INSTANCE;
        }
        Object purpose = state.getValue();
        state.setValue(null);
        if (uri == null) {
            return Unit.INSTANCE;
        }
        Context context = viewModel.storage.context;
        DocumentFile folder;
        try {
            // Read and write access to the folder is kept for later backups.
            context.getContentResolver().takePersistableUriPermission(uri, 3);
            folder = DocumentFile.fromTreeUri(context, uri);
        } catch (Throwable e) {
            folder = null;
        }
        if (folder == null) {
            BackupScreenState.showMessage(viewModel, "That folder cannot be used");
            return Unit.INSTANCE;
        }
        if (Integer.valueOf(0).equals(purpose)) {
            DocumentFile file = folder.createFile("application/octet-stream", Backup.createName(System.currentTimeMillis()));
            if (file == null) {
                BackupScreenState.showMessage(viewModel, "Android does not allow saving in that folder");
            } else {
                viewModel.setPendingRequest(new BackupRequest(file.getUri()));
            }
        } else {
            ArrayList backups = new ArrayList();
            for (DocumentFile file : folder.listFiles()) {
                if (file.isFile() && file.getName() != null && hy.U(file.getName())) {
                    backups.add(new RestoreEntry(file.getUri().toString(), RestoreKind.FILE,
                            StateFlowFactoryKt.formatRelative(file.lastModified(), System.currentTimeMillis()), file.getName(),
                            StateFlowFactoryKt.formatSize(file.length()), false));
                }
            }
            if (backups.size() == 1) {
                BackupScreenState.pickRestore(viewModel, CounterCallback.uriOf(backups.get(0)));
            } else if (backups.isEmpty()) {
                BackupScreenState.showMessage(viewModel, "No backups in that folder");
            } else {
                BackupScreenState.showRestoreList(viewModel, backups, folder.getName());
            }
        }
        return Unit.INSTANCE;
    }
}
