package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screen's jobs that run on BackupViewModel's scope: listing the places a backup can
 * be saved to (StorageLocationLoader, on the view model's I/O context), listing the backups on this
 * TV to restore (its Download folder and the app folder of each USB drive), and moving Max to
 * another TV (the pairing is released on the backend, the answer shown as the status line).
 */
object BackupScreenJobs {
    @JvmStatic
    fun showBackupPlaces(viewModel: BackupViewModel) = launch(viewModel, ShowPlacesJob(viewModel))

    @JvmStatic
    fun showRestoreList(viewModel: BackupViewModel) = launch(viewModel, ListBackupsJob(viewModel))

    @JvmStatic
    fun moveMax(viewModel: BackupViewModel) = launch(viewModel, MoveMaxJob(viewModel))

    @Suppress("UNCHECKED_CAST")
    private fun launch(viewModel: BackupViewModel, job: suspend (Any?) -> Any?) {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null,
            job as kotlin.Function2<Any?, Any?, Any?>, 3)
    }
}

/** Lists the places to back up to (the system's picker among them when one can create documents). */
class ShowPlacesJob(private val viewModel: BackupViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val withPicker = viewModel.storage.isIntentHandled("android.intent.action.CREATE_DOCUMENT", "application/octet-stream")
        val places = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            CoroutineLauncher.withContext(viewModel.ioContext, StorageLocationLoader(viewModel, withPicker, null), c)
        }
        BackupScreenState.showBackupPlaces(viewModel, places as List<*>)
        return Unit
    }
}

/** Lists the backups on this TV, newest first, as the restore list. */
class ListBackupsJob(private val viewModel: BackupViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val now = System.currentTimeMillis()
        val entries = ArrayList<RestoreEntry>()
        for (root in viewModel.storage.getStorageRoots().drop(1)) {
            val folder = java.io.File(root as java.io.File, "MediaKeep")
            val files = folder.listFiles()?.filter { it.isFile && hy.U(it.name) } ?: emptyList()
            for (file in files.sortedByDescending { it.lastModified() }) {
                entries.add(RestoreEntry(file.path, RestoreKind.USB, StateFlowFactoryKt.formatRelative(file.lastModified(), now),
                    file.name, StateFlowFactoryKt.formatSize(file.length()), false))
            }
        }
        for (file in viewModel.storage.listDownloadFiles()) {
            val entry = file as FileEntry
            entries.add(RestoreEntry(entry.uri.toString(), RestoreKind.FILE, "Download folder", entry.name, "", false))
        }
        BackupScreenState.showRestoreList(viewModel, entries,
            if (entries.isEmpty()) "No backups found on this TV" else null)
        return Unit
    }
}

/** Releases this TV's pairing; the status line tells the result. */
class MoveMaxJob(private val viewModel: BackupViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val error = viewModel.restoreWindow.unpair()
        BackupScreenState.showMessage(viewModel, error ?: "Max is off on this TV. Pair the other TV to turn it on there.")
        return Unit
    }
}
