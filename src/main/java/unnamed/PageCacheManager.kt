package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/** VOD items, watch progress and watchlist entries, scoped to the active source. */
class PageCacheManager(
    @JvmField val database: ChannelList,
    val settings: CategoryRepository,
    val api: ClockProvider,
    val remote: SeriesService,
    val scheduler: PreferenceStore,
) {
    private companion object {
        const val SEARCH_RESULT_LIMIT = 200
        const val MIN_RECORDED_POSITION_MS = 30_000L
    }

    /** Cached VOD item by local id; null when absent. */
    suspend fun loadCachedPage(vodId: Long): ChannelRow? =
        database.getVodItem(vodId)?.let { it.toVodItem() }

    /** Paged VOD items, mapped to the domain model. */
    fun browsePages(categoryId: Long?, favoritesOnly: Boolean): Flow<PageData<ChannelRow>> {
        val config = PageLoaderConfig()
        @Suppress("UNCHECKED_CAST")
        val sourceFactory = { DispatchTask(4, this, categoryId, favoritesOnly).run() as QueryPagingSource<VodItemEntity> }
        val loader = PageLoader(suspend { sourceFactory() }, null, config)
        return loader.flow.map { page -> page.map(VodItemEntity::toVodItem) }
    }

    /** Stamps the item as accessed now for the active source. */
    suspend fun trackAccess(vodId: Long) {
        val sourceId = fetchServerTime()
        val now = System.currentTimeMillis()
        database.markVodAccessed(sourceId, vodId, now)
    }

    /** Stores the playback position; positions under 30 s are not recorded. */
    suspend fun recordElapsed(
        mediaKind: MediaKind, mediaId: Long, positionMs: Long,
        durationMs: Long,
    ) {
        // For example 29_999 ms is dropped and 30_000 ms is stored.
        if (positionMs < MIN_RECORDED_POSITION_MS) return
        val sourceId = fetchServerTime()
        val now = System.currentTimeMillis()
        val progress = WatchProgressEntity(sourceId, mediaKind, mediaId, positionMs, durationMs, now, null)
        database.upsertProgress(progress)
    }

    /**
     * Removes the stored position for this item under the active source only.
     */
    suspend fun clearProgress(mediaKind: MediaKind, mediaId: Long) {
        val sourceId = fetchServerTime()
        database.deleteProgress(sourceId, mediaKind, mediaId)
    }

    /**
     * Null when the active source has no progress row for this item.
     */
    suspend fun loadProgress(mediaKind: MediaKind, mediaId: Long): WatchProgress? {
        val sourceId = fetchServerTime()
        val progress = database.getProgress(sourceId, mediaKind, mediaId) ?: return null
        return WatchProgress(
            progress.mediaKind, progress.mediaId, progress.positionMs,
            progress.durationMs, progress.updatedAt,
        )
    }

    /** Watchlist state of one item, following changes of the active source. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeWatchlisted(mediaKind: MediaKind, mediaId: Long): Flow<Boolean> =
        scheduler.settings
            .map { it.activeProfileId }
            .flatMapLatest { sourceId -> database.observeWatchlisted(sourceId, mediaKind, mediaId) }

    /**
     * Stamps the active source with the current time.
     */
    suspend fun throttleRefresh() {
        val sourceId = fetchServerTime()
        val now = System.currentTimeMillis()
        database.touchSource(sourceId, now)
    }

    /**
     * Refresh one item's details from the server, once. Items whose details were already
     * fetched, or whose playlist or info can't be reached, are returned as cached.
     */
    suspend fun refreshCachedPage(vodId: Long): ChannelRow? {
        val entity = database.getVodItem(vodId) ?: return null
        // A nonzero detailsLoadedAt means details were already merged, so the server is asked at
        // most once per row; 0 means never fetched.
        if (entity.detailsLoadedAt > 0L) return entity.toVodItem()
        val info = api.getById(entity.playlistId)
            ?: return entity.toVodItem()
        return refreshFromInfo(entity, info)
    }

    // Fetch the VOD info through the playlist's client, merge it over the row and store it.
    private suspend fun refreshFromInfo(entity: VodItemEntity, playlist: PlaylistEntity): ChannelRow {
        // A playlist that yields no client leaves the row as cached.
        val client = playlist.toSyncRequest().tryGenerateInstantPlayUrl("ts")
            ?: return entity.toVodItem()
        val live = remote.getVodInfo(client, entity.remoteId)
        // A non-success result or missing data returns the cached row without stamping
        // detailsLoadedAt, so a later call tries again.
        val fresh = (live as? ApiSuccess<*>)?.data as XtreamVodInfo?
            ?: return entity.toVodItem()

        // Info values win when non-null; otherwise the cached value stays.
        val plot = fresh.plot ?: entity.plot
        val genre = fresh.genre ?: entity.genre
        val cast = fresh.cast ?: entity.cast
        val director = fresh.director ?: entity.director
        val year = fresh.releaseYear ?: entity.year
        val rating = fresh.rating ?: entity.rating
        // A duration of 0 or below counts as missing, e.g. 0 from the info keeps a cached 5400.
        val duration = if (fresh.durationSeconds <= 0) entity.durationSeconds else fresh.durationSeconds
        val containerExtension = fresh.containerExtension ?: entity.containerExtension
        // An existing backdrop is kept; the info only fills a missing one.
        val backdropUrl = entity.backdropUrl ?: fresh.backdropUrl

        // The info's poster, when it names one, replaces the cached poster.
        val posterUrl = fresh.posterUrl ?: entity.posterUrl

        // Stamping detailsLoadedAt here is what makes the next refreshCachedPage return early.
        val enriched = entity.copy(
            posterUrl = posterUrl,
            backdropUrl = backdropUrl,
            containerExtension = containerExtension,
            rating = rating,
            year = year,
            durationSeconds = duration,
            plot = plot,
            genre = genre,
            cast = cast,
            director = director,
            detailsLoadedAt = System.currentTimeMillis(),
        )
        database.updateVodItem(enriched)
        return enriched.toVodItem()
    }

    /** The stream address of a VOD item ("" when the item is gone). */
    suspend fun streamUrl(vodId: Long): String = buildPageInfo(vodId)?.url ?: ""

    /** Playback data for a VOD item, resuming at the stored position unless it is finished. */
    suspend fun buildPageInfo(seriesVodId: Long): MediaInfo? {
        val kind = EpisodeType.VOD
        val entity = database.getVodItem(seriesVodId) ?: return null
        val playlist = api.getById(entity.playlistId)
        val appSettings = scheduler.settings.first()
        val sourceId = fetchServerTime()
        val progress = database.getProgress(sourceId, kind, seriesVodId)

        val yearText = entity.year?.toString()
        val key = PlaybackOrigin(kind, seriesVodId)
        val positionMs = progress?.positionMs
        val durationMs = progress?.durationMs ?: 0L
        // With no stored progress this resumes at 0; a finished position also restarts at 0.
        val resumeMs = if (positionMs != null && !ProgressRules.isFinished(positionMs, durationMs))
            positionMs else 0L
        // The playlist's user agent wins; the settings' one is used only when not blank.
        val userAgent = playlist?.userAgent ?: run {
            val fallback = appSettings.userAgent
            if (!fallback.isBlank()) fallback else null
        }
        return MediaInfo(
            entity.streamUrl, entity.name, yearText, entity.posterUrl,
            key, false, resumeMs, userAgent,
        )
    }

    /** Writes a batch of items of one type for the active source in one transaction. */
    suspend fun insertAll(type: MediaKind, items: ArrayList<VodItemEntity>) {
        val sourceId = fetchServerTime()
        val now = System.currentTimeMillis()
        database.replaceAll(sourceId, type, items, now)
    }

    /** Title from the server's VOD info; null when the item, playlist or info is missing. */
    suspend fun fetchPageTitle(vodId: Long): String? {
        val entity = database.getVodItem(vodId) ?: return null
        val playlist = api.getById(entity.playlistId) ?: return null
        val client = playlist.toSyncRequest().tryGenerateInstantPlayUrl("ts") ?: return null
        val result = remote.getVodInfo(client, entity.remoteId)
        val info = (result as? ApiSuccess<*>)?.data as XtreamVodInfo?
        return info?.youtubeTrailer
    }

    /**
     * Returns the active source id from the first settings emission; every per-source read and
     * write in this class keys on it.
     */
    suspend fun fetchServerTime(): Long {
        val s = scheduler.settings.first()
        return s.activeProfileId
    }

    /** Toggles the item's watchlist entry; returns whether it is on the watchlist afterwards. */
    suspend fun updateWatchlist(mediaKind: MediaKind, mediaId: Long): Boolean {
        val sourceId = fetchServerTime()
        // Reads the current state once and writes the opposite; the return value is that opposite
        // state.
        val inWatchlist = database.observeWatchlisted(sourceId, mediaKind, mediaId).first()
        if (inWatchlist) {
            database.removeFromWatchlist(sourceId, mediaKind, mediaId)
        } else {
            val entry = WatchlistEntity(sourceId, mediaKind, mediaId, System.currentTimeMillis())
            database.addToWatchlist(entry)
        }
        return !inWatchlist
    }

    /** Saves [ids] as the order of the active source's My List movies (VOD) or series (EPISODE). */
    suspend fun saveOrder(type: ContentType, ids: List<Long>) {
        val kind = if (type == ContentType.EPISODE) MediaKind.EPISODE else MediaKind.VOD
        database.writeWatchlistOrder(fetchServerTime(), kind, ids)
    }

    /** Search over the local cache. */
    suspend fun searchPages(query: String): List<ChannelRow> {
        val q = PinHasher.normalize(query)
        // A query that is blank after normalizing returns no results without touching the
        // database.
        if (q.isBlank()) return emptyList()
        // At most SEARCH_RESULT_LIMIT (200) items come back.
        return database.search(q, SEARCH_RESULT_LIMIT).map { it.toVodItem() }
    }
}
