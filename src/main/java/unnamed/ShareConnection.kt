package unnamed

/**
 * The settings view model (BackupViewModel) under the names the network-share connection
 * (BackgroundAction.connectShare) reads: its state, the share client and the saved share settings.
 */
class BackupStateView(private val flow: MutableUiState) {
    /** The backup screen's state (BackupViewModel.uiState). */
    var value: BackupUiState
        get() = flow.value as BackupUiState
        set(value) {
            flow.value = value
        }
}

val BackupViewModel.state: BackupStateView get() = BackupStateView(uiState)

val BackupViewModel.client: SmbFileManager get() = smbClient

val BackupViewModel.store: PlayerHost get() = smbSettings
