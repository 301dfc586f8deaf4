/*
 * Serves series and episode data to callers, mostly from a local store reached through api, and
 * fetches a series' episode list from its playlist's server the first time its seasons are
 * requested. loadSeasons writes those remote episodes into the store and marks the series as
 * loaded, so later calls read only stored rows. Playback details combine an episode record with
 * its series, its playlist, the current settings and saved progress. Progress, history and touch
 * calls are keyed by the value fetchServerTime returns, which is the active profile id from the
 * first settings emission.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Collaborators as used here: api reads and writes series and episode rows, remote looks up
 * playlists by id, seriesService runs server requests, store keeps progress and history, and
 * context supplies settings.
 */
class EpisodeRepository(
    @JvmField val api: EpgRepository2,
    val store: ChannelList,
    val cache: CategoryRepository,
    val remote: ClockProvider,
    val seriesService: SeriesService,
    val context: PreferenceStore,
) {
    private companion object {}

    suspend fun searchSeries(query: String): List<ItemRow> {
        val q = PinHasher.normalize(query)
        // A null or blank normalized query returns an empty list without querying; other queries
        // return at most 200 results.
        if (q.isNullOrBlank()) {
            return emptyList()
        }
        return api.searchSeries(q, 200).map { it.toSeriesModel() }
    }

    suspend fun loadSeasons(seriesId: Long): List<SeasonGroup> {
        val series = api.fetchSeries(seriesId) ?: return emptyList()
        // A zero timestamp means episodes were never stored for this series, so the remote fetch
        // runs only then. Any missing playlist or credentials skips the fetch and falls through to
        // whatever rows are already stored.
        if (series.episodesLoadedAt == 0L) {
            val playlist = remote.getById(series.playlistId)
            val sync = playlist?.toSyncRequest()
            val creds = sync?.tryGenerateInstantPlayUrl("ts")
            if (creds != null) {
                val seasons =
                    seriesService.execute(
                        creds,
                        creds.buildUrl(
                            "action" to "get_series_info",
                            "series_id" to series.remoteId,
                        ),
                        MovieResponseReader(seriesService, 0),
                    )
                if (seasons is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST")
                    val episodes = (seasons.data as List<XtreamEpisode>)
                        .map<XtreamEpisode, EpisodeRecord> { episode ->
                            val extension = episode.containerExtension ?: "mp4"
                            EpisodeRecord(
                                0L,
                                seriesId,
                                series.playlistId,
                                episode.episodeId,
                                episode.seasonNumber,
                                episode.episodeNumber,
                                episode.title,
                                episode.plot,
                                "${creds.baseUrl()}/series/${Credentials.encode(creds.username)}/" +
                                    "${Credentials.encode(creds.password)}/${episode.episodeId}.$extension",
                                episode.containerExtension,
                                episode.durationSeconds,
                                episode.stillUrl,
                                episode.airDate,
                                episode.rating,
                            )
                        }
                    // An empty result leaves the series unmarked, so the next call tries the
                    // server again.
                    if (episodes.isNotEmpty()) {
                        api.replaceEpisodesForSeries(episodes)
                        api.markSeriesEpisodesLoaded(seriesId, System.currentTimeMillis())
                    }
                }
            }
        }
        // toSortedMap orders groups by ascending season number, so stored seasons 3 and 1 come
        // back as 1 then 3. Episodes inside a group keep the order episodesForSeries returned.
        return api.episodesForSeries(seriesId)
            .groupBy { it.seasonNumber }
            .toSortedMap()
            .map { (season, items) ->
                SeasonGroup(
                    number = season,
                    episodes = items.map { it.toModel() },
                    seriesName = series.name,
                )
            }
    }

    suspend fun loadEpisodeDetails(episodeId: Long): MediaInfo? {
        val episode = api.fetchEpisode(episodeId) ?: return null
        val series = api.fetchSeries(episode.seriesId)
        val playlist = remote.getById(episode.playlistId)
        val settings = context.settings.first()
        val prog = store.getProgress(fetchServerTime(), EpisodeType.EPISODE, episodeId)
        return MediaInfo(
            episode.streamUrl,
            episode.title,
            series?.name?.let { "$it · S${episode.seasonNumber}E${episode.episodeNumber}" },
            episode.stillUrl ?: series?.posterUrl,
            PlaybackOrigin(EpisodeType.EPISODE, episodeId),
            false,
            prog?.positionMs?.takeIf { !ProgressRules.isFinished(it, prog?.durationMs ?: 0L) } ?: 0L,
            playlist?.userAgent
                ?: settings.userAgent.takeIf { !it.isNullOrBlank() },
        )
    }

    suspend fun loadSeriesTitle(seriesId: Long): String? {
        val series = api.fetchSeries(seriesId) ?: return null
        val playlist = remote.getById(series.playlistId) ?: return null
        val creds = playlist.toSyncRequest().tryGenerateInstantPlayUrl("ts") ?: return null
        // Null at any lookup step, or a non-success response, yields null.
        return (
            seriesService.execute(
                creds,
                creds.buildUrl(
                    "action" to "get_series_info",
                    "series_id" to series.remoteId,
                ),
                InfoResponseReader(),
            ) as? ApiSuccess
            )?.data as String?
    }

    suspend fun findEpisode(id: Long): EpisodeSummary? {
        return api.fetchEpisode(id)?.toModel()
    }

    suspend fun findSeries(id: Long): ItemRow? {
        return api.fetchSeries(id)?.toSeriesModel()
    }

    suspend fun loadEpisodeAt(episodeId: Long): EpisodeSummary? {
        return api.episodeDetails(episodeId, fetchServerTime())?.toModel()
    }

    suspend fun loadEpisodeIndex(episodeId: Long): Int {
        // A missing episode gives index 0.
        val episode = api.fetchEpisode(episodeId) ?: return 0
        return api.episodeIndexIn(episode.seriesId, episode.seasonNumber, episode.episodeNumber)
    }

    suspend fun loadEpisode(episodeId: Long): EpisodeSummary? {
        val episode = api.fetchEpisode(episodeId) ?: return null
        // Season and episode number are packed into a single lookup key.
        return api.episodeById(episode.seriesId, episode.seasonNumber * 10000 + episode.episodeNumber)
            ?.toModel()
    }

    suspend fun delayUntilReady() {
        val timeToDelay = fetchServerTime()
        // Every episode is touched with the active profile id and the current wall-clock time.
        api.touchAllEpisodes(timeToDelay, System.currentTimeMillis())
    }

    suspend fun syncProgress(episodeId: Long) {
        api.touchEpisode(episodeId, fetchServerTime(), System.currentTimeMillis())
    }

    /** Takes the item out of the active profile's Continue watching (its position is kept). */
    suspend fun markPlayed(mediaKind: MediaKind, mediaId: Long) {
        store.hideFromHistory(fetchServerTime(), mediaKind, mediaId, System.currentTimeMillis())
    }

    suspend fun fetchServerTime(): Long {
        // Only the first settings emission is read, so each call sees the profile active at that
        // moment.
        return context.settings.first().activeProfileId
    }
}
