package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspend block of the playlist sync (kind 7): the series_items id of an M3U episode's series,
 * stored when new (SeriesCategoryCache.resolve). Run with at2.c0.
 */
class f9(
    private val syncer: PlaylistSyncer,
    private val cache: SeriesCategoryCache,
    private val key: String,
    private val seriesName: String,
    private val entry: PlaylistEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        check(kind == 7) { "f9 kind $kind" }
        check(cache.m === syncer)
        return cache.resolve(key, seriesName, entry)
    }
}
