package unnamed

/**
 * Stores the live streams of an Xtream account as get_live_streams is read: each ChannelEntry
 * becomes a channel (its play address in the account's output format, archive days as Xtream
 * catch-up), written in batches of 1000 in list order.
 */
class ChannelSink(
    private val store: SyncStore,
    private val request: SyncRequest,
    private val credentials: Credentials,
    private val categories: StreamSyncer,
) : bi1 {
    private val pending = ArrayList<Channel2>()

    /** The stream ids stored, for removing the channels the account no longer has. */
    @JvmField val seen = HashSet<String>()

    private var position = 0

    override fun accept(p1: Any?): Any? {
        val entry = p1 as ChannelEntry
        if (!seen.add(entry.streamId)) return Unit
        pending.add(
            Channel2(
                request.id, entry.streamId, entry.name, KeyBuilder.e(entry.name), credentials.liveUrl(entry.streamId),
                entry.icon?.takeIf { it.isNotBlank() }, entry.epgChannelId?.takeIf { it.isNotBlank() }, entry.name,
                categories.c(entry.categoryId), entry.num, position++,
                if (entry.archiveDays > 0) ProviderType.XTREAM else ProviderType.NONE, entry.archiveDays, null,
                request.userAgent, null, request.extraHeaders, null, null,
            ),
        )
        if (pending.size >= 1000) flush()
        return Unit
    }

    /** Writes what is still pending. */
    fun flush() {
        store.channels(pending)
        pending.clear()
    }
}
