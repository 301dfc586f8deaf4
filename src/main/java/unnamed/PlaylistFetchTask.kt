package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Checks a playlist source before it is saved (PlaylistRepository.fetchPlaylist, run on the IO
 * dispatcher): an Xtream account signs in and hands back its account and server details, a
 * Stalker portal opens a session for the MAC address. The result fails with the error that stopped
 * the check. An M3U list has no sign-in; it is read when it is synced.
 */
class PlaylistFetchTask(
    val playlist: Device,
    val repository: PlaylistRepository,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        val request = playlist.toEntity().toSyncRequest()
        val answer: ApiResult<*> = when (playlist.type) {
            PlaylistType.XTREAM -> {
                val credentials = request.tryGenerateInstantPlayUrl("ts")
                    ?: return Result.failure(IllegalArgumentException("Enter the server address, username and password"))
                repository.context.fetchAccount(credentials)
            }
            PlaylistType.STALKER -> {
                val portal = request.toParseContext()
                    ?: return Result.failure(IllegalArgumentException("Enter the portal address and MAC address"))
                repository.protocols.session(portal)
            }
            PlaylistType.M3U_URL, PlaylistType.M3U_FILE -> return Result.success(null)
        }
        return when (answer) {
            is ApiSuccess<*> -> Result.success(answer.data)
            is Failure2<*> -> Result.failure(answer.error)
        }
    }
}
