package unnamed

class TimedEmitCoroutine(
    @JvmField val owner: Any,
    @JvmField val value: Long,
    @JvmField val transform: Boolean,
    @JvmField val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val dispatcher = (owner as TimedSource).dispatcher
                // transform picks which argument carries value; the other gets 0.
                if (transform) {
                    dispatcher.dispatch(value, 0L)
                } else {
                    dispatcher.dispatch(0L, value)
                }
            }
            1 -> {
                val provider = owner as PlaylistProvider
                val request = provider.catalog.requestFor(value) as ChannelRequest?
                if (request != null) {
                    val playback = provider.playback
                    // With transform set, playback restarts from position 0 instead of the stored
                    // position.
                    val next = if (transform) request.copy(position = 0L) else request
                    playback.submit(next)
                }
            }
            else -> {
                val repositoryOwner = owner as ItemRepositoryOwner
                val repository = repositoryOwner.repository
                var entry = repository.entryFor(value) as EpisodeEntry?
                if (entry == null) {
                    // fall back to the first entry of the first group
                    val group = (repository.groupsFor(value) as List<*>).firstOrNull() as EpisodeGroup?
                    var first: EpisodeEntry? = null
                    if (group != null) {
                        first = group.entries.firstOrNull() as EpisodeEntry?
                    }
                    // With no groups or an empty first group, nothing is submitted.
                    if (first == null) {
                        return
                    }
                    entry = first
                }
                val request = repository.requestFor(entry.id) as ChannelRequest?
                if (request != null) {
                    val playback = repositoryOwner.playback
                    val next = if (transform) request.copy(position = 0L) else request
                    playback.submit(next)
                }
            }
        }
    }
}
