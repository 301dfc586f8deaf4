package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * A place chosen in the settings screen's full-screen lists; the focus counter then moves on (the
 * screen focuses the row it came from). Kind 0: a place to back up to (a BackupState with a
 * folder, or This TV's Download folder): the list closes and a new backup file there waits for its
 * passphrase. Kind 1: a backup to restore (a RestoreEntry, whose key is its Uri or file path, or a
 * Uri or a File): the list closes and the screen asks to confirm it.
 */
public final class CounterCallback implements Callback {
    public final BackupViewModel viewModel;
    public final SessionCounter counter;
    public final int kind;

    public CounterCallback(BackupViewModel viewModel, SessionCounter counter, int kind) {
        this.viewModel = viewModel;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0) {
            BackupState place = (BackupState) item;
            BackupScreenState.closeBackupPlaces(viewModel);
            String name = Backup.createName(System.currentTimeMillis());
            if (place.folder != null) {
                place.folder.mkdirs();
                viewModel.setPendingRequest(new BackupRequest(Uri.fromFile(new File(place.folder, name))));
            } else {
                // This TV: a new file in the Download folder.
                viewModel.setPendingRequest(new BackupRequest(viewModel.storage.createDownloadFile(name).getUri()));
            }
        } else {
            BackupScreenState.closeRestoreList(viewModel);
            BackupScreenState.pickRestore(viewModel, uriOf(item));
        }
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    /** The Uri of a backup to restore. */
    static Uri uriOf(Object item) {
        if (item instanceof RestoreEntry) {
            String key = ((RestoreEntry) item).key;
            return key.startsWith("/") ? Uri.fromFile(new File(key)) : Uri.parse(key);
        }
        return item instanceof File ? Uri.fromFile((File) item) : (Uri) item;
    }
}
