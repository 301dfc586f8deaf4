package unnamed

import kotlinx.coroutines.flow.first

class EpisodeRepository(
    val api: ApiClient,
    val store: LocalStore,
    val cache: ProgressCache,
    val remote: RemoteSource,
    val seriesService: SeriesService,
    val context: AppContext,
) {
    private companion object {}

    suspend fun searchSeries(query: String): List<SeriesModel> {
        val q = PinHasher.normalize(query)
        // A blank query never reaches the API.
        if (q.isBlankOrNull()) {
            return emptyList()
        }
        return api.searchSeries(q, 200).map { it.toSeriesModel() }
    }

    suspend fun loadSeasons(seriesId: Long): List<SeasonGroup> {
        val series = api.fetchSeries(seriesId) ?: return emptyList()
        // Zero means episodes were never stored; after one non-empty load, later calls read only
        // the local copy.
        if (series.episodesLoadedAt == 0L) {
            val playlist = remote.getPlaylist(series.seriesId)
            val sync = playlist?.toSyncRequest()
            val creds = sync?.tryGenerateInstantPlayUrl("ts")
            if (creds != null) {
                val seasons =
                    seriesService.execute(
                        creds,
                        creds.buildUrl(
                            "action" to "get_series_info",
                            "series_id" to series.xtreamSeriesId,
                        ),
                        EpisodeListResponseReader(seriesService),
                    )
                if (seasons is ApiSuccess) {
                    val episodes = seasons.data
                        .map<XtreamEpisode, EpisodeRecord> { episode ->
                            val extension = episode.containerExtension ?: "mp4"
                            // The stream URL has the form <base>/series/<user>/<pass>/<id>.<ext>,
                            // with encoded credentials, e.g. episode 123 as mkv ends in /123.mkv.
                            EpisodeRecord(
                                0L,
                                seriesId,
                                series.seriesId,
                                episode.id,
                                episode.season,
                                episode.episodeNum,
                                episode.title,
                                episode.plot,
                                "${creds.baseUrl()}/series/${XtreamCredentials.encode(creds.username)}/" +
                                    "${XtreamCredentials.encode(creds.password)}/${episode.id}.$extension",
                                episode.containerExtension,
                                episode.durationSecs,
                                episode.stillUrl,
                                episode.airDate,
                                episode.rating,
                            )
                        }
                    // An empty list neither replaces stored episodes nor marks the series loaded,
                    // so the next call fetches again.
                    if (episodes.isNotEmpty()) {
                        api.replaceEpisodesForSeries(episodes)
                        api.markSeriesEpisodesLoaded(seriesId, System.currentTimeMillis())
                    }
                }
            }
        }
        // This runs even when the remote fetch fails or returns nothing. Seasons come out in
        // ascending order.
        return api.episodesForSeries(seriesId)
            .groupBy { it.season }
            .toSortedMap()
            .map { (season, items) ->
                SeasonGroup(
                    season = season,
                    episodes = items.map { it.toModel() },
                    seriesName = series.name,
                )
            }
    }

    suspend fun loadEpisodeDetails(episodeId: Long): ChannelRequest? {
        val episode = api.fetchEpisode(episodeId) ?: return null
        val series = api.fetchSeries(episode.playlistId)
        val playlist = remote.getPlaylist(episode.seriesId)
        val settings = context.settings.first()
        val prog = store.progressFor(fetchServerTime(), EpisodeType.EPISODE, episodeId)
        // A saved position is dropped, giving 0, when it isSame the saved duration. The playlist
        // user agent wins over a non-blank settings agent.
        return ChannelRequest(
            streamUrl = episode.streamUrl,
            title = episode.title,
            subtitle = series?.title?.let { "$it · S${episode.season}E${episode.episode}" },
            logoUrl = episode.stillUrl ?: series?.name,
            dataSource = DataSource(EpisodeType.EPISODE, episodeId),
            isLive = false,
            startPositionMs = prog?.position?.takeIf { !it.isSame(prog?.duration ?: 0L) } ?: 0L,
            userAgent = playlist?.userAgent
                ?: settings.userAgent.takeIf { !it.isBlankOrNull() },
        )
    }

    /**
     * This returns null when the series, playlist or credentials are missing, or the request does
     * not succeed.
     */
    suspend fun loadSeriesTitle(seriesId: Long): String? {
        val series = api.fetchSeries(seriesId) ?: return null
        val playlist = remote.getPlaylist(series.seriesId) ?: return null
        val creds = playlist.toSyncRequest().tryGenerateInstantPlayUrl("ts") ?: return null
        return (
            seriesService.execute(
                creds,
                creds.buildUrl(
                    "action" to "get_series_info",
                    "series_id" to series.xtreamSeriesId,
                ),
                InfoResponseReader(),
            ) as? ApiSuccess
            )?.data
    }

    suspend fun findEpisode(id: Long): EpisodeModel? {
        return api.fetchEpisode(id)?.toModel()
    }

    suspend fun findSeries(id: Long): SeriesModel? {
        return api.fetchSeries(id)?.toSeriesModel()
    }

    suspend fun loadEpisodeAt(episodeId: Long): EpisodeModel? {
        return api.episodeDetails(episodeId, fetchServerTime())?.toModel()
    }

    /**
     * An unknown episode gives index 0.
     */
    suspend fun loadEpisodeIndex(episodeId: Long): Int {
        val episode = api.fetchEpisode(episodeId) ?: return 0
        return api.episodeIndexIn(episode.playlistId, episode.season, episode.episode)
    }

    /**
     * Season and episode combine as season * 10000 + episode, so S2E5 becomes 20005. Episode
     * numbers must stay below 10000 or they collide with the next season.
     */
    suspend fun loadEpisode(episodeId: Long): EpisodeModel? {
        val episode = api.fetchEpisode(episodeId) ?: return null
        // Season and episode number are packed into a single lookup key.
        return api.episodeById(episode.playlistId, episode.season * 10000 + episode.episode)
            ?.toModel()
    }

    suspend fun delayUntilReady() {
        val timeToDelay = fetchServerTime()
        api.touchAllEpisodes(timeToDelay, System.currentTimeMillis())
    }

    suspend fun syncProgress(episodeId: Long) {
        api.touchEpisode(episodeId, fetchServerTime(), System.currentTimeMillis())
    }

    /**
     * This reads only the current settings value.
     */
    suspend fun fetchServerTime(): Long {
        return context.settings.first().timestamp
    }
}
