package unnamed;

import android.net.Uri;

/**
 * Restore steps of the settings screen. Kind 27 confirms restoring the backup in first (a Uri):
 * the confirmation (second, the screen's pending Uri) closes and its passphrase is asked for. Kind
 * 28 leaves the list of backups for the system's "open document" picker (first starts it; second,
 * the focus counter, moves on).
 */
public final class TripleAction implements Invokable {
    public final BackupViewModel viewModel;
    public final Object first;
    public final Object second;
    public final int kind;

    public TripleAction(BackupViewModel viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            ((MutableState) second).setValue(null);
            BackupScreenState.askRestorePassphrase(viewModel, (Uri) first);
        } else {
            ((Invokable) first).invoke();
            SessionCounter counter = (SessionCounter) second;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
