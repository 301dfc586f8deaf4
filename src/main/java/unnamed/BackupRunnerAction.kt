package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 (PassphraseAction): writes a backup to [uri] sealed with [passphrase] (empty: the app's
 * own key) and shows where it went (backupPath, encryptedWithPassphrase) or why it failed (message).
 * Kind 2 (TaskRunner case 20, the restore's passphrase confirmed): restores the backup in [uri]
 * opened with [passphrase] and shows what came back or why it failed (message).
 */
class BackupRunnerAction(
    @JvmField val viewModel: BackupViewModel,
    @JvmField val uri: Uri,
    @JvmField val passphrase: CharArray,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { if (kind == 2) restore() else run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun restore(): Any? {
        val state = viewModel.uiState
        // busy on, the passphrase prompt (pendingRestoreUri) closed.
        state.updateState(null, BackupUiState.copy(
            state.value as BackupUiState, null, null, false, null, 0, 0L, null, true, null, false, null, false, false,
            null, false, null, null, false, false, null, false, false, null, null, null, null, 67107711,
        ))
        val result = viewModel.appBackupManager.restore(uri, passphrase, ViewModelScopes.getViewModelCoroutineScope(viewModel))
        val restored = result.getOrNull()
        // The restored playlists' channels and guide are downloaded again ("Refresh everything now").
        if (restored != null) ViewModelActionRunner(viewModel, 14).invoke()
        // message set; busy off, or after a restore kept on while the refresh runs (ClientHandler kind 26
        // turns it off when the refresh ends), so the screen's message timeout starts only then.
        state.updateState(null, BackupUiState.copy(
            state.value as BackupUiState, null, null, false, null, 0, 0L,
            if (restored != null) "Backup restored: ${restored.playlists} playlists, ${restored.favorites} favourites."
            else BackupViewModel.describeError(result.exceptionOrNull()!!), false, null, false, null, false, false,
            null, false, null, null, false, false, null, false, false, null, null, null, null,
            if (restored != null) 67108799 else 67108671,
        ))
        return Unit
    }

    private suspend fun run(): Any? {
        val state = viewModel.uiState
        viewModel.pendingBackup = null
        // busy on, the passphrase prompt closed.
        state.updateState(null, BackupUiState.copy(
            state.value as BackupUiState, null, null, false, null, 0, 0L, null, true, null, false, null, false, false,
            null, false, null, null, false, false, null, false, false, null, null, null, null, 67106687,
        ))
        val encrypted = passphrase.isNotEmpty()
        val result = viewModel.appBackupManager.upload(uri, passphrase)
        val name = result.getOrNull()
        state.updateState(null, if (name != null) {
            // backupPath and encryptedWithPassphrase set, busy off.
            BackupUiState.copy(
                state.value as BackupUiState, null, null, false, null, 0, 0L, null, false, name, encrypted, null, false, false,
                null, false, null, null, false, false, null, false, false, null, null, null, null, 67107967,
            )
        } else {
            // message set, busy off.
            BackupUiState.copy(
                state.value as BackupUiState, null, null, false, null, 0, 0L,
                BackupViewModel.describeError(result.exceptionOrNull()!!), false, null, false, null, false, false,
                null, false, null, null, false, false, null, false, false, null, null, null, null, 67108671,
            )
        })
        return Unit
    }
}
