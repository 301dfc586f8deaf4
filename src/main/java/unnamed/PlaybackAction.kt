package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackAction(
    val owner: LiveTvViewModel,
    val request: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 (tune the requested channel: mediaSource.loadChannel) and kinds 1 to 3 (open a film
        // or an episode, My List) named members and request classes found nowhere in the program;
        // nothing creates them.
        throw IllegalArgumentException("PlaybackAction kind $kind is not known")
    }
}
