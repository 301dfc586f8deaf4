/*
 * Runs as a coroutine body that handles one request, chosen by kind: kind 0 loads a channel unless
 * it is already current, kinds 1 and 2 open the request's id through the launcher, and any other
 * kind posts a My List message to uiState. The request is cast to the subtype its kind expects, so
 * a mismatched pair throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackAction(
    val owner: LiveTvViewModel,
    val request: PlaybackRequest,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val channel = owner.uiState.value.channel
                // The requested channel is already the current one.
                if (channel != null && channel.id == (request as ChannelRequest).id) {
                    owner.reminderFor(channel)
                    // Returning here skips reloading the channel that is already playing.
                    return
                }
                owner.mediaSource.loadChannel((request as ChannelRequest).id)
            }
            1 -> owner.launcher.open(ContentType.VOD, (request as VodRequest).id)
            2 -> owner.launcher.open(ContentType.EPISODE, (request as EpisodeRequest).id)
            else -> {
                val myListRequest = request as MyListRequest
                val isStale = owner.dataRepository.isStale(myListRequest.id, myListRequest.channelKey)
                val state = owner.uiState
                // If isStale is true, the message says the item was added; if false, it says it
                // was removed.
                state.value = state.value.copy(message = if (isStale) "Added to My List" else "Removed from My List")
            }
        }
    }
}
