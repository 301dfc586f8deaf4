package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * DeviceActionTask kind 3 (DispatchFunction3 mode 6, the playlists screen's bound move(playlist,
 * step)): moves the playlist step places in the list (PlaylistsViewModel.move stores the new order).
 */
class DeviceActionTask(
    private val viewModel: PlaylistsViewModel,
    private val step: Int,
    private val playlist: Device,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.move(playlist, step)
    }
}
