package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StalkerLinkResolver(
    private val api: PortalClient,
    private val scope: CoroutineScope
) {
    private var job: Job? = null

    companion object {
    }

    suspend fun resolveChannelLink(channel: Channel2, playlist: PlaylistEntity): String? {
        val toPortalKey = playlist.toSyncRequest()
        // A playlist with no portal gets null without any request.
        val portal = toPortalKey.toParseContext() ?: return null
        return when (val result = api.fetchChannelLink(portal, channel.command, channel.remoteId)) {
            is ApiSuccess -> {
                // Each resolved link restarts the keep-alive for the portal it came from.
                replaceJob(portal)
                result.data
            }
            is Failure2 -> {
                Log.w("ZensaNor/StalkerLinks", "No link for ${channel.name}: ${result.error.message}", null)
                null
            }
        }
    }

    suspend fun resolveArchiveLink(
        command: String,
        playlist: PlaylistEntity,
        timestampMs: Long
    ): String? {
        val portal = playlist.toSyncRequest().toParseContext() ?: return null
        // The archive request takes whole seconds, so 90500 ms becomes 90.
        return when (val result = api.fetchArchiveLink(portal, command, timestampMs / 1000L)) {
            is ApiSuccess -> {
                replaceJob(portal)
                result.data
            }
            is Failure2 -> {
                Log.w("ZensaNor/StalkerLinks", "No archive link: ${result.error.message}", null)
                null
            }
        }
    }

    // Cancels the previous portal job and starts a new one for the given portal.
    @Synchronized
    fun replaceJob(portal: ParseContext) {
        // Synchronized so that two concurrent successes cannot both launch and leave an
        // uncancelled keep-alive job running.
        job?.cancel(null)
        job = scope.launch { api.keepAlive(portal) }
    }

}
