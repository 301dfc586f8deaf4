package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * SubmitSourceTask kind 9 (DispatchFunction3 mode 5, the phone link's playlist saver): a playlist
 * sent from a phone is saved as a new source of its kind through the source form's view model
 * (SourceEditViewModel.save, which also starts its first sync), and the phone is told it worked.
 */
class SubmitSourceTask(
    private val viewModel: SourceEditViewModel,
    private val playlist: PhonePlaylist,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> PhoneLinkPlaylistSaver.Result {
    override suspend fun invoke(scope: CoroutineScope): PhoneLinkPlaylistSaver.Result {
        // The kind is sent as the source type's name ("xtream", "stalker"); anything else is an M3U link.
        val type = PlaylistType.values().firstOrNull { it.name.equals(playlist.kind, true) } ?: PlaylistType.M3U_URL
        viewModel.state.value = viewModel.state.value.copy(sourceType = type, playlistId = 0L)
        viewModel.save(PickerResult(playlist.name, playlist.url, playlist.username, playlist.password, playlist.epgUrl, ""))
        return PhoneLinkPlaylistSaver.Result(true, playlist.name)
    }
}
