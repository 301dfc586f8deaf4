package unnamed

import android.net.Uri

/** A backup or restore the backup screen holds until the user confirms it (BackupViewModel.pendingBackup). */
sealed class PendingRequest

/** Write a backup to [uri] (chosen with the system's file picker). */
data class BackupRequest(val uri: Uri) : PendingRequest()

/**
 * An event of the backup screen carrying a number: [kind] says what happened, [index] the number
 * (kind 8: the picker chose the location at [index]). Handed to BackupViewModel.onEvent, it
 * gives itself to the handler.
 */
data class IndexedEvent(val index: Int, val kind: Int) : Callback2 {
    override fun invoke(p1: Any?): Any? = this
}
