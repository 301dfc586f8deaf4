package unnamed

import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The playlists screen's selected playlist id (TaskRunner case 4 sets it, ViewModelActionRunner kind 4 clears it). */
class SelectionState2 : BaseAdapter() {
    @JvmField val selection = MutableUiState(null)
}

/** The client and the session of a connection (ViewModelActionRunner kind 5 closes both). */
class ConnectionLink(@JvmField val client: Closeable, @JvmField val session: Closeable?)

/**
 * Connections run in a scope (ViewModelActionRunner kind 5 tears them down: cancels the scope,
 * stops every connection, closes the client and the session).
 */
class ConnectionHolder {
    @JvmField var coroutineScope: TaskScope? = null
    @JvmField var connectionManager: ConnectionLink? = null

    /** The connections stopped by stopAll. */
    @JvmField val connections = ArrayList<Closeable>()

    fun stopAll() {
        connections.forEach { it.close() }
        connections.clear()
    }
}

/** A settings action run by the settings screen (ViewModelActionRunner kinds from 29). */
class SettingsDispatcher(private val action: Runnable) {
    fun dispatch() = action.run()
}

/**
 * BackupTask kind 1 (ViewModelActionRunner kind 13, "start backup"): opens the backup prompt
 * (askingPassphrase), from which TaskRunner case 20 writes the backup (BackupRunnerAction).
 */
class BackupTask(
    private val viewModel: BackupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val state = viewModel.uiState
        state.value = (state.value as BackupUiState).copy(askingPassphrase = true, message = null)
        return Unit
    }
}

/** Where the settings screen keeps backups: the storage target chosen (ViewModelActionRunner kind 20 cycles it). */
class StorageSettings(@JvmField val viewModel: BackupViewModel) {
    @JvmField val scope: kotlinx.coroutines.CoroutineScope = ViewModelScopes.getViewModelCoroutineScope(viewModel)
}

/** StorageTask kind 2: shows target as the storage target chosen. */
class StorageTask(
    private val settings: StorageSettings,
    private val target: StorageTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val state = settings.viewModel.uiState
        state.value = (state.value as BackupUiState).copy(storageTarget = target)
        return Unit
    }
}
