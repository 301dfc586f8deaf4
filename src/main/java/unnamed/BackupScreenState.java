package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Small changes of the settings screen's state (BackupViewModel.uiState, a BackupUiState) that its
 * buttons make: each replaces the fields named and keeps the others (BackupUiState.copy with the
 * keep mask of every other field).
 */
public final class BackupScreenState {
    /** Every field kept. */
    private static final int ALL = (1 << 26) - 1;

    private BackupScreenState() {
    }

    private static BackupUiState current(BackupViewModel viewModel) {
        return (BackupUiState) viewModel.uiState.getValue();
    }

    /** Closes the list of places to back up to. */
    public static void closeBackupPlaces(BackupViewModel viewModel) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, null, false, null, false,
                null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, ALL & ~(1 << 13)));
    }

    /** Closes the list of backups to restore (and its status line). */
    public static void closeRestoreList(BackupViewModel viewModel) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, null, false, null, false,
                null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null,
                ALL & ~(1 << 23) & ~(1 << 24)));
    }

    /** Hands uri to the screen as the backup picked to restore from (it then asks to confirm). */
    public static void pickRestore(BackupViewModel viewModel, Uri uri) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, null, false, null, false,
                null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, uri, ALL & ~(1 << 25)));
    }

    /** Asks for the passphrase of the backup in uri (the restore's passphrase dialog). */
    public static void askRestorePassphrase(BackupViewModel viewModel, Uri uri) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, null, false, null, false,
                uri, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, ALL & ~(1 << 10)));
    }

    /** Closes the parental PIN dialog. */
    public static void stopAskingPin(BackupViewModel viewModel) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, null, false, null, false,
                null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null, ALL & ~(1 << 2)));
    }

    /** Shows message as the status line (null: none). */
    public static void showMessage(BackupViewModel viewModel, String message) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, message, false, null,
                false, null, false, false, null, false, null, null, false, false, null, false, false, null, null, null, null,
                ALL & ~(1 << 6)));
    }

    /** Shows places as the list of places to back up to. */
    public static void showBackupPlaces(BackupViewModel viewModel, List places) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, null, false, null, false,
                null, false, false, places, false, null, null, false, false, null, false, false, null, null, null, null, ALL & ~(1 << 13)));
    }

    /** Shows backups (Uris) as the list of backups to restore, with source as its status line. */
    public static void showRestoreList(BackupViewModel viewModel, List backups, String source) {
        viewModel.uiState.updateState(null, BackupUiState.copy(current(viewModel), null, null, false, null, 0, 0L, null, false, null, false,
                null, false, false, null, false, null, null, false, false, null, false, false, null, backups, source, null,
                ALL & ~(1 << 23) & ~(1 << 24)));
    }
}
