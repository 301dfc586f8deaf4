package unnamed;

import android.net.Uri;

/** The result of the system's "create document" picker for a backup (kind 0): the new document becomes the backup waiting for its passphrase. */
public final class BackupLauncherResult implements Callback {
    public final BackupViewModel viewModel;
    public final int kind;

    public BackupLauncherResult(BackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            viewModel.setPendingRequest(new BackupRequest((Uri) result));
        }
        return Unit.INSTANCE;
    }
}
