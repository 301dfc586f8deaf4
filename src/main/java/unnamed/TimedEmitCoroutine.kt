/*
 * Runs one action picked by kind, using a long value and a boolean flag, as a suspend function
 * over a CoroutineScope whose scope argument it ignores. Kind 0 passes the value to the owner's
 * dispatcher, as the first argument when transform is true and as the second otherwise. The other
 * kinds resolve the value to a playback request and start it, and transform resets that request's
 * start position to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedEmitCoroutine(
    @JvmField val owner: Any,
    @JvmField val value: Long,
    @JvmField val transform: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                val dispatcher = (owner as TimedSource).dispatcher
                if (transform) {
                    dispatcher.dispatch(value, 0L)
                } else {
                    dispatcher.dispatch(0L, value)
                }
            }
            1 -> {
                val provider = owner as PlaylistProvider
                // A null request means nothing plays.
                val request = provider.cacheManager.buildPageInfo(value)
                if (request != null) {
                    val playback = provider.engine
                    val next = if (transform) request.copy(startPositionMs = 0L) else request
                    playback.startPlayback(next)
                }
            }
            else -> {
                val repositoryOwner = owner as DownloadRequest
                val repository = repositoryOwner.episodes
                var entry = repository.loadEpisodeAt(value)
                // When there is no entry at the value, the first episode of the first loaded
                // season is used; with no seasons, or an empty first season, nothing plays.
                if (entry == null) {
                    // fall back to the first entry of the first group
                    val group = repository.loadSeasons(value).firstOrNull()
                    var first: EpisodeSummary? = null
                    if (group != null) {
                        first = group.episodes.firstOrNull()
                    }
                    if (first == null) {
                        return
                    }
                    entry = first
                }
                // Details are looked up by the entry's id, and a null result skips playback.
                val request = repository.loadEpisodeDetails(entry.id)
                if (request != null) {
                    val playback = repositoryOwner.engine
                    val next = if (transform) request.copy(startPositionMs = 0L) else request
                    playback.startPlayback(next)
                }
            }
        }
    }
}

/** The owner of a kind 0 emit: its dispatcher takes the value as its first or its second argument. */
interface TimedSource {
    val dispatcher: TimedDispatcher
}

/** Takes two longs, one of them the emitted value and the other 0. */
fun interface TimedDispatcher {
    fun dispatch(first: Long, second: Long)
}
