package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The Xtream Codes client: each request is a player_api.php address read by a JSON reader on the
 * dispatcher (EpisodeParser.execute); the answers are ApiResult values, a failed request a Failure2.
 */
class SeriesService(client: PortalConfig, dispatcher: HttpConfig) : EpisodeParser(client, dispatcher) {

    /** The answer at url, read by reader. */
    suspend fun execute(credentials: Credentials, url: String, reader: Callback2): ApiResult<*> {
        val task = ContinuationTask(this, url, credentials, reader, null, 3)
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ComposeUiHelpers.runInContext(dispatcher, task, continuation)
        } as ApiResult<*>
    }

    /** The categories an action lists (get_live_categories, get_vod_categories, get_series_categories). */
    @Suppress("UNCHECKED_CAST")
    suspend fun requestAction(credentials: Credentials, action: String): ApiResult<List<RemoteCategory>> =
        execute(credentials, credentials.buildUrl(ColorStop("action", action)), IndexedCallback(21)) as ApiResult<List<RemoteCategory>>

    /** The account and server (player_api.php without an action); a refused sign-in is a Failure2 of UserInfoError. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAccount(credentials: Credentials): ApiResult<AccountInfo> =
        execute(credentials, credentials.buildUrl(*emptyArray<ColorStop>()), MultiTask(28, credentials)) as ApiResult<AccountInfo>

    /** Every live stream, each handed to sink; progress gets the count every 2000th and at the end. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLiveStreams(credentials: Credentials, sink: bi1, progress: Callback2): ApiResult<Int> =
        execute(credentials, credentials.buildUrl(ColorStop("action", "get_live_streams")), TaskFunction(22, progress, sink)) as ApiResult<Int>

    /** Every film, each handed to collector. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchVodStreams(credentials: Credentials, collector: MovieEntryCollector): ApiResult<Int> =
        execute(credentials, credentials.buildUrl(ColorStop("action", "get_vod_streams")), MultiTask(27, collector)) as ApiResult<Int>

    /** Every series, each handed to sink. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSeries(credentials: Credentials, sink: bi1): ApiResult<Int> =
        execute(credentials, credentials.buildUrl(ColorStop("action", "get_series")), TaskFunction(21, sink, this)) as ApiResult<Int>

    /** A film's details (get_vod_info). */
    suspend fun getVodInfo(credentials: Credentials, vodId: String): ApiResult<*> =
        execute(credentials, credentials.buildUrl(ColorStop("action", "get_vod_info"), ColorStop("vod_id", vodId)), MovieResponseReader(this, 1))

    /** A series' episodes (get_series_info), sorted by season and episode. */
    suspend fun getSeriesInfo(credentials: Credentials, seriesId: String): ApiResult<*> =
        execute(credentials, credentials.buildUrl(ColorStop("action", "get_series_info"), ColorStop("series_id", seriesId)), MovieResponseReader(this, 0))
}
