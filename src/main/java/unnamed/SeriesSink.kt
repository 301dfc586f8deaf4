package unnamed

/** Stores the series of an Xtream account as get_series is read, in batches of 1000, reporting every 250th. */
class SeriesSink(
    private val syncer: PlaylistSyncer,
    private val request: SyncRequest,
    private val categories: StreamSyncer,
    private val channelCount: Int,
    private val movieCount: Int,
) : bi1 {
    private val pending = ArrayList<SeriesItemEntity>()

    /** The series ids stored, for removing the series the account no longer has. */
    @JvmField val seen = HashSet<String>()

    override fun accept(p1: Any?): Any? {
        val entry = p1 as SeriesEntry
        if (!seen.add(entry.seriesId)) return Unit
        if (seen.size % 250 == 0) {
            syncer.progress.updateState(
                null,
                SyncProgress(request.id, SyncStatus.PARSING, seen.size, null, SyncContent.SERIES, channelCount, movieCount, seen.size, true, false),
            )
        }
        pending.add(
            SeriesItemEntity(
                0L, request.id, entry.seriesId, entry.name, KeyBuilder.e(entry.name), entry.cover, entry.backdrop,
                categories.c(entry.categoryId), entry.plot, entry.cast, entry.director, entry.genre, entry.rating, entry.year,
                entry.lastModified, false, 0L,
            ),
        )
        if (pending.size >= 1000) flush()
        return Unit
    }

    fun flush() {
        syncer.store.series(pending)
        pending.clear()
    }
}
