package unnamed

/**
 * The series an M3U playlist's episode entries belong to, stored as the sync meets them: j maps a
 * series key to its series_items id, k holds every key met (seenIds), m is the sync, and the
 * categories and playlist the series are filed under.
 */
class SeriesCategoryCache(
    @JvmField val m: PlaylistSyncer,
    @JvmField val request: SyncRequest,
    @JvmField val categories: StreamSyncer,
) {
    @JvmField val j = HashMap<String, Long>()

    @JvmField val k = HashSet<String>()

    /** The keys of the series met (k under its other name). */
    @JvmField val seenIds = k

    /** The series_items id of the series key (seriesName from entry, grouped under entry's group), stored when new. */
    fun resolve(key: String, seriesName: String, entry: PlaylistEntry): Long {
        j[key]?.let { return it }
        val row = SeriesItemEntity(
            0L, request.id, key, seriesName, KeyBuilder.e(seriesName), entry.e, null, categories.c(entry.f),
            null, null, null, null, null, null, 0L, false, 0L,
        )
        val id = m.store.series(listOf(row)).first()
        j[key] = id
        return id
    }
}
