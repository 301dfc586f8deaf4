package unnamed

import android.net.Uri

/**
 * The settings and backup screen's state (BackupViewModel.uiState). Java callers change it with
 * [copy] (the state, the 26 values, then a mask: bit k set keeps field k of the state). Fields 3, 4, 5,
 * 15 and 18 are set only by the initial state in the first commit; nothing reads them.
 * Some fields are read under a second name; those are second fields holding the same value.
 */
data class BackupUiState(
    @JvmField val settings: AppSettings,
    /** The saved network share shown in the share dialog; cleared by clearStatus. */
    @JvmField val connectionStatus: ShareCredentials?,
    @JvmField val askingParentalPin: Boolean,
    @JvmField val items: List<*>,
    @JvmField val progress: Int,
    @JvmField val progressTime: Long,
    /** The status line under the screen ("Backup cancelled", "Network share removed"...). */
    @JvmField val message: String?,
    @JvmField val busy: Boolean,
    /** Where the last backup was saved, until consumeSavedBackupPath. */
    @JvmField val backupPath: String?,
    @JvmField val encryptedWithPassphrase: Boolean,
    /** A restore waiting for its passphrase, until cancelRestorePassphrase. */
    @JvmField val pendingRestoreUri: Uri?,
    /** A backup waiting for its passphrase (showConfirmation), until cancelBackup. */
    @JvmField val askingPassphrase: Boolean,
    /** The network share dialog is connecting. */
    @JvmField val connectionBusy: Boolean,
    /** The places a backup can be saved to, while that list is open. */
    @JvmField val backupItems: List<*>?,
    @JvmField val connectionPending: Boolean,
    @JvmField val value15: Any?,
    @JvmField val storageTarget: StorageTarget?,
    @JvmField val canPickOtherFolder: Boolean,
    @JvmField val flag18: Boolean,
    /** The network share dialog's status text. */
    @JvmField val connectionCode: String?,
    /** The status text is an error. */
    @JvmField val connectionRequested: Boolean,
    /** The share was saved or removed: the dialog closes (consumeDismiss clears it). */
    @JvmField val connectionRefresh: Boolean,
    /** The places a recording folder can be picked from, while that list is open. */
    @JvmField val recordingFolders: List<*>?,
    @JvmField val restoreItems: List<*>?,
    /** The restore list's status line ("Looking on the network share…"). */
    @JvmField val restoreSourceName: String?,
    /** A backup file picked to restore from, until the screen takes it. */
    @JvmField val pickedRestoreUri: Uri?,
) {
    /** connectionRefresh under the name ChannelPlayerCollector reads. */
    @JvmField val pendingDismiss: Boolean = connectionRefresh

    /** pickedRestoreUri under the name ChannelPlayerCollector reads. */
    @JvmField val pendingUri: Uri? = pickedRestoreUri

    companion object {
        /** The data-class copy as Java calls it: field k is taken from [state] when bit k of [keep] is set. */
        @JvmStatic
        fun copy(
            state: BackupUiState, settings: AppSettings?, connectionStatus: ShareCredentials?, askingParentalPin: Boolean,
            items: List<*>?, progress: Int, progressTime: Long, message: String?, busy: Boolean,
            backupPath: String?, encryptedWithPassphrase: Boolean, pendingRestoreUri: Uri?, askingPassphrase: Boolean,
            connectionBusy: Boolean, backupItems: List<*>?, connectionPending: Boolean, value15: Any?, storageTarget: StorageTarget?,
            canPickOtherFolder: Boolean, flag18: Boolean, connectionCode: String?, connectionRequested: Boolean,
            connectionRefresh: Boolean, recordingFolders: List<*>?, restoreItems: List<*>?, restoreSourceName: String?,
            pickedRestoreUri: Uri?, keep: Int,
        ): BackupUiState {
            fun kept(k: Int) = keep and (1 shl k) != 0
            return BackupUiState(
                if (kept(0)) state.settings else settings!!,
                if (kept(1)) state.connectionStatus else connectionStatus,
                if (kept(2)) state.askingParentalPin else askingParentalPin,
                if (kept(3)) state.items else items!!,
                if (kept(4)) state.progress else progress,
                if (kept(5)) state.progressTime else progressTime,
                if (kept(6)) state.message else message,
                if (kept(7)) state.busy else busy,
                if (kept(8)) state.backupPath else backupPath,
                if (kept(9)) state.encryptedWithPassphrase else encryptedWithPassphrase,
                if (kept(10)) state.pendingRestoreUri else pendingRestoreUri,
                if (kept(11)) state.askingPassphrase else askingPassphrase,
                if (kept(12)) state.connectionBusy else connectionBusy,
                if (kept(13)) state.backupItems else backupItems,
                if (kept(14)) state.connectionPending else connectionPending,
                if (kept(15)) state.value15 else value15,
                if (kept(16)) state.storageTarget else storageTarget,
                if (kept(17)) state.canPickOtherFolder else canPickOtherFolder,
                if (kept(18)) state.flag18 else flag18,
                if (kept(19)) state.connectionCode else connectionCode,
                if (kept(20)) state.connectionRequested else connectionRequested,
                if (kept(21)) state.connectionRefresh else connectionRefresh,
                if (kept(22)) state.recordingFolders else recordingFolders,
                if (kept(23)) state.restoreItems else restoreItems,
                if (kept(24)) state.restoreSourceName else restoreSourceName,
                if (kept(25)) state.pickedRestoreUri else pickedRestoreUri,
            )
        }

        /** [copy] under the name ChannelPlayerCollector calls. */
        @JvmStatic
        fun copyWith(
            state: BackupUiState, settings: AppSettings?, connectionStatus: ShareCredentials?, askingParentalPin: Boolean,
            items: List<*>?, progress: Int, progressTime: Long, message: String?, busy: Boolean,
            backupPath: String?, encryptedWithPassphrase: Boolean, pendingRestoreUri: Uri?, askingPassphrase: Boolean,
            connectionBusy: Boolean, backupItems: List<*>?, connectionPending: Boolean, value15: Any?, storageTarget: StorageTarget?,
            canPickOtherFolder: Boolean, flag18: Boolean, connectionCode: String?, connectionRequested: Boolean,
            connectionRefresh: Boolean, recordingFolders: List<*>?, restoreItems: List<*>?, restoreSourceName: String?,
            pickedRestoreUri: Uri?, keep: Int,
        ): BackupUiState = copy(
            state, settings, connectionStatus, askingParentalPin, items, progress, progressTime, message, busy,
            backupPath, encryptedWithPassphrase, pendingRestoreUri, askingPassphrase, connectionBusy, backupItems,
            connectionPending, value15, storageTarget, canPickOtherFolder, flag18, connectionCode, connectionRequested,
            connectionRefresh, recordingFolders, restoreItems, restoreSourceName, pickedRestoreUri, keep,
        )
    }
}
