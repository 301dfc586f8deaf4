package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings screen's jobs that run on BackupViewModel's scope: listing the places a backup can
 * be saved to (StorageLocationLoader, on the view model's I/O context), listing the backups on this
 * TV and on the network share to restore, and moving Max to another TV (the pairing is released
 * on the backend, the answer shown as the status line).
 */
object BackupScreenJobs {
    @JvmStatic
    fun showBackupPlaces(viewModel: BackupViewModel) = launch(viewModel, ShowPlacesJob(viewModel))

    /** The restore list: this TV's backups, then the network share's (TvCoroutine's body 7). */
    @JvmStatic
    fun showRestoreList(viewModel: BackupViewModel) {
        CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null,
            TvCoroutine(viewModel, null) as kotlin.Function2<Any?, Any?, Any?>, 3)
    }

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

/** Releases this TV's pairing; the status line tells the result. */
class MoveMaxJob(private val viewModel: BackupViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val error = viewModel.restoreWindow.unpair()
        BackupScreenState.showMessage(viewModel, error ?: "Max is off on this TV. Pair the other TV to turn it on there.")
        return Unit
    }
}
