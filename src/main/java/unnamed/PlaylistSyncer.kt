/*
 * Drives one playlist's refresh from M3U text, an Xtream Codes account or a Stalker portal into
 * SyncStore. Each route posts SyncProgress through post into the shared progress flow and reads
 * its source. It stores rows in batches, then removes this playlist's rows and categories that the
 * run did not see, passing the keys it collected as the sets to keep. Database steps run inside
 * withContext(dispatcher), and a failed request ends the sync by throwing through orThrow. The
 * batch helpers b and c store a list and then clear it, so collectors can refill the same list.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.zensanor.player.data.local.ZensaNorDatabase
import com.zensanor.player.data.restore.RestoreHelper
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.withContext

/**
 * Syncs one stored playlist from its source (syncPlaylistBody, in PlaylistSyncCoroutine.kt, picks
 * the route by type): an M3U link or file ([syncPlaylist]), an Xtream Codes account ([syncAccount])
 * or a Stalker portal ([syncMacAccount]). Channels, films, series and their categories are stored
 * as they are read and whatever the source no longer lists is removed; [progress] tells the screens
 * how far it got.
 */
class PlaylistSyncer(
    private val context: Context,
    @JvmField val database: ZensaNorDatabase,
    private val fetcher: PortalConfig,
    private val xtream: SeriesService,
    private val parser: HttpParamsParser,
    @JvmField val restorer: RestoreHelper,
    private val dispatcher: HttpConfig,
    private val portal: PortalClient,
) {
    /** The latest progress of the running sync (null before the first). */
    @JvmField val progress = MutableUiState(null)

    /** The same flow under the names the parsers' callbacks use. */
    @JvmField val uiState = progress

    /**
     * Returns the same object as progress and uiState, so a post through any of the three names
     * reaches the same observers.
     */
    val _progress: MutableUiState get() = progress

    /**
     * Every write, removal and count in this class goes through this one SyncStore, built once
     * over the database.
     */
    @JvmField val store = SyncStore(database)

    /** Syncs the playlist for the scope given. */
    suspend fun sync(request: SyncRequest, mode: SyncMode): SyncResult = syncPlaylistBody(request, mode)

    /** Stores a batch of channels, then empties it. */
    fun b(items: ArrayList<Channel2>) {
        store.channels(items)
        // Clearing after storing lets the caller keep filling the same list as its next batch
        // without storing any row twice.
        items.clear()
    }

    /** Stores a batch of films, then empties it. */
    fun c(items: ArrayList<VodItemEntity>) {
        store.movies(items)
        // Same store-then-clear rule as b, for films.
        items.clear()
    }

    /** The same as [c], under the name the film collector calls. */
    fun scheduleRefresh(items: ArrayList<VodItemEntity>) = c(items)

    /**
     * Every route reports through this helper, so screens watching progress see M3U, Xtream and
     * Stalker steps in one flow.
     */
    private fun post(value: SyncProgress) {
        progress.updateState(null, value)
    }

    // region M3U

    /** An M3U link or file: downloaded (or opened), parsed line by line and stored. */
    internal suspend fun syncPlaylist(request: SyncRequest): SyncResult = withContext(dispatcher) {
        // One StreamSyncer per media type; the categories each records in seen decide which
        // categories survive the removals at the end.
        val live = StreamSyncer(store, request.id, MediaType.LIVE, true)
        val movies = StreamSyncer(store, request.id, MediaType.VOD, true)
        val seriesGroups = StreamSyncer(store, request.id, MediaType.SERIES, true)
        // Its k set supplies both the reported series count and the keep-set for series_items.
        val series = SeriesCategoryCache(this@PlaylistSyncer, request, seriesGroups)
        // The sets start empty and become the keep-sets for the removals below; the lists are
        // pending batches that get stored at the end.
        val collector = ContentCollector(
            request, series, HashSet<String>(), ArrayList<EpisodeRecord>(), this@PlaylistSyncer, HashSet<String>(),
            ArrayList<VodItemEntity>(), movies, HashSet<String>(), ArrayList<Channel2>(), d94(), live,
        )
        // The parser calls this with a running Int; each call posts PARSING with that number plus
        // the current counts of channel keys, film ids and series.
        val counted = object : Callback2 {
            override fun invoke(p1: Any?): Any? {
                post(
                    SyncProgress(
                        request.id, SyncStatus.PARSING, p1 as Int, null, SyncContent.CHANNELS, collector.seenKeys.size,
                        collector.seenVodIds.size, series.k.size,
                    ),
                )
                return Unit
            }
        }
        // use closes the stream even when parsing throws; the returned header is kept only for its
        // tvgUrl.
        val header = openPlaylist(request).use { input ->
            val reader = BufferedReader(InputStreamReader(input, Charsets.UTF_8), 65536)
            post(SyncProgress(request.id, SyncStatus.PARSING, 0, null, SyncContent.CHANNELS))
            parser.parseManifest(reader, counted, collector)
        }
        // SAVING is posted before the last partial batches are written, with the counts parsing
        // reached.
        post(SyncProgress(request.id, SyncStatus.SAVING, 0, null, SyncContent.CHANNELS, collector.seenKeys.size, collector.seenVodIds.size, series.k.size))
        // Whatever the collector still holds after its last full batch is stored here; b and c
        // clear their lists, and the episodes list is cleared by hand at 256.
        @Suppress("UNCHECKED_CAST")
        b(collector.items as ArrayList<Channel2>)
        @Suppress("UNCHECKED_CAST")
        c(collector.movies as ArrayList<VodItemEntity>)
        @Suppress("UNCHECKED_CAST")
        store.episodes(collector.episodes as ArrayList<EpisodeEntity>)
        collector.episodes.clear()
        val found = collector.seenKeys.size + collector.seenVodIds.size + collector.seenSeriesIds.size
        // Zero entries with a guide URL in the header still counts as a playlist. The throw comes
        // before any removal, so a bad download leaves the stored rows untouched.
        if (found == 0 && header.tvgUrl == null) {
            throw RequestError(RequestError.NOT_A_PLAYLIST, "That isn\u2019t a playlist")
        }
        // Each removal keeps this playlist's rows whose keys the run saw; episodes are kept by
        // seenSeriesIds.
        @Suppress("UNCHECKED_CAST")
        store.removeOthers("channels", request.id, collector.seenKeys as Set<String>)
        @Suppress("UNCHECKED_CAST")
        store.removeOthers("vod_items", request.id, collector.seenVodIds as Set<String>)
        @Suppress("UNCHECKED_CAST")
        store.removeOthers("episodes", request.id, collector.seenSeriesIds as Set<String>)
        store.removeOthers("series_items", request.id, series.k)
        store.removeOtherCategories(request.id, MediaType.LIVE, live.seen)
        store.removeOtherCategories(request.id, MediaType.VOD, movies.seen)
        store.removeOtherCategories(request.id, MediaType.SERIES, seriesGroups.seen)
        // Called after the removals, so it works on the playlist's final channel rows.
        store.countChannels(request.id)
        // A blank tvg URL is skipped; a non-blank one is trimmed before being handed to
        // guideUrlIfNone.
        header.tvgUrl?.takeIf { it.isNotBlank() }?.let { store.guideUrlIfNone(request.id, it.trim()) }
        // The series count here is series.k, not seenSeriesIds, which only took part in the
        // not-a-playlist test.
        SyncResult(request.id, true, collector.seenKeys.size, collector.seenVodIds.size, series.k.size, 0, null, 0)
    }

    /** The playlist's bytes: a picked file (content:// or a path) or the link, staged through the cache. */
    private fun openPlaylist(request: SyncRequest): InputStream {
        // Trimmed once, so both the file check and the download use the same cleaned value.
        val location = request.url.trim()
        if (request.type == PlaylistType.M3U_FILE) {
            // A value starting with "/" is read as a file path; anything else is parsed as a Uri
            // and opened through the content resolver, where a null stream becomes NOT_A_PLAYLIST.
            val raw: InputStream = if (location.startsWith("/")) {
                FileInputStream(File(location))
            } else {
                context.contentResolver.openInputStream(Uri.parse(location))
                    ?: throw RequestError(RequestError.NOT_A_PLAYLIST, "The playlist file can\u2019t be opened")
            }
            // If buffering or decompressing throws, the raw stream is closed here, since the
            // caller's use never receives a stream to close.
            return try {
                PortalConfig.maybeDecompress(BufferedInputStream(raw, 65536))
            } catch (e: Throwable) {
                raw.close()
                throw e
            }
        }
        // DOWNLOADING is posted only for links; picked files go straight to parsing.
        post(SyncProgress(request.id, SyncStatus.DOWNLOADING))
        var reported = 0L
        val listener = object : Callback {
            override fun invoke(p1: Any?): Any? {
                val bytes = p1 as Long
                // Posts at most once per 1,000,000 new bytes. With callbacks at 400,000, 900,000
                // and 1,200,000 bytes, only the last posts, as 1171 KB, and the next post needs
                // 2,200,000.
                if (bytes - reported >= 1_000_000L) {
                    reported = bytes
                    post(SyncProgress(request.id, SyncStatus.DOWNLOADING, (bytes / 1024L).toInt()))
                }
                return Unit
            }
        }
        // The listener receives running byte counts as Long values while the link is fetched with
        // the request's headers and user agent.
        return fetcher.openCached(location, request.headers(), request.userAgent, listener)
    }

    // endregion

    // region Xtream

    /** An Xtream account: the account and live streams (CHANNELS), films and series (LIBRARY), or both (ALL). */
    internal suspend fun syncAccount(request: SyncRequest, mode: SyncMode): SyncResult {
        // A null result ends the sync with SIGN_IN before any request is made.
        val account = request.tryGenerateInstantPlayUrl("ts")
            ?: throw RequestError(RequestError.SIGN_IN, "Enter your username and password.")
        var credentials = account
        // Counts start from what is stored, so a part the mode skips is reported with its existing
        // count.
        var channels = store.count("channels", request.id)
        var movieCount = store.count("vod_items", request.id)
        var seriesCount = store.count("series_items", request.id)
        // Any mode other than LIBRARY refreshes the account and live streams.
        if (mode != SyncMode.LIBRARY) {
            post(SyncProgress(request.id, SyncStatus.DOWNLOADING, 0, null, SyncContent.CHANNELS))
            val info = xtream.fetchAccount(account).orThrow()
            // The live format: ts when the account allows it (or says nothing), else the first it allows.
            val formats = info.outputFormats.map { it.toString() }
            // Given ["m3u8","ts"], the format is ts; given ["m3u8"], it is m3u8; an empty list
            // gives ts.
            val format = if (formats.isEmpty() || "ts" in formats) "ts" else formats.first()
            // These credentials carry the chosen format and the account's time settings into every
            // later request. In LIBRARY mode the original account is used as it is.
            credentials = Credentials(
                account.server, account.username, account.password, account.token, format,
                info.timezone, info.timeOffsetSeconds,
            )
            // expDate is in seconds and is stored in ms; a null expiry stays null.
            store.account(request.id, info.status, info.expDate?.let { it * 1000L }, info.timezone, info.timeOffsetSeconds)
            // With live turned off, an empty keep-set removes all of this playlist's channels and
            // the count becomes 0.
            channels = if (request.includeLive) importLiveStreams(request, credentials) else {
                store.removeOthers("channels", request.id, emptySet())
                0
            }
        }
        // The library is refreshed only outside CHANNELS mode and when the request enables it;
        // otherwise the stored counts are returned.
        if (mode != SyncMode.CHANNELS && request.libraryEnabled) {
            // Earlier counts are passed down so the progress posts of later steps still show them.
            movieCount = importMovies(request, credentials, channels)
            seriesCount = importSeries(request, credentials, channels, movieCount)
        }
        return SyncResult(request.id, true, channels, movieCount, seriesCount, 0, null, 0)
    }

    private suspend fun importLiveStreams(request: SyncRequest, credentials: Credentials): Int {
        val groups = StreamSyncer(store, request.id, MediaType.LIVE, false)
        // Categories are registered before any stream is fetched; the sink is handed groups for
        // the streams it receives.
        xtream.requestAction(credentials, "get_live_categories").orThrow().forEach { groups.register(it.id, it.title) }
        val sink = ChannelSink(store, request, credentials, groups)
        xtream.fetchLiveStreams(credentials, sink, ChannelsParseAction(this, request, 0)).orThrow()
        withContext(dispatcher) {
            // The last partial batch is stored before the removals and the channel count run.
            sink.flush()
            store.removeOthers("channels", request.id, sink.seen)
            store.removeOtherCategories(request.id, MediaType.LIVE, groups.seen)
            store.countChannels(request.id)
        }
        // Counts distinct keys seen, not rows received.
        return sink.seen.size
    }

    private suspend fun importMovies(request: SyncRequest, credentials: Credentials, channels: Int): Int {
        post(SyncProgress(request.id, SyncStatus.DOWNLOADING, 0, null, SyncContent.MOVIES, channels))
        val groups = StreamSyncer(store, request.id, MediaType.VOD, false)
        xtream.requestAction(credentials, "get_vod_categories").orThrow().forEach { groups.register(it.id, it.title) }
        val seen = HashSet<String>()
        val pending = ArrayList<VodItemEntity>()
        // The collector fills pending and seen as entries arrive; c(pending) below stores what
        // remains after its last full batch.
        xtream.fetchVodStreams(credentials, MovieEntryCollector(seen, this, request, channels, pending, credentials, groups)).orThrow()
        withContext(dispatcher) {
            c(pending)
            store.removeOthers("vod_items", request.id, seen)
            store.removeOtherCategories(request.id, MediaType.VOD, groups.seen)
        }
        return seen.size
    }

    /** Stores the account's series and their categories; returns how many it has. */
    suspend fun importSeries(request: SyncRequest?, credentials: Credentials?, channels: Int, movies: Int): Int {
        // Null arguments throw here, before any progress is posted or any request is made.
        request!!
        credentials!!
        post(SyncProgress(request.id, SyncStatus.DOWNLOADING, 0, null, SyncContent.SERIES, channels, movies))
        val groups = StreamSyncer(store, request.id, MediaType.SERIES, false)
        xtream.requestAction(credentials, "get_series_categories").orThrow().forEach { groups.register(it.id, it.title) }
        val sink = SeriesSink(this, request, groups, channels, movies)
        xtream.fetchSeries(credentials, sink).orThrow()
        withContext(dispatcher) {
            // Stores the sink's remaining series before the removals.
            sink.flush()
            store.removeOthers("series_items", request.id, sink.seen)
            store.removeOtherCategories(request.id, MediaType.SERIES, groups.seen)
        }
        return sink.seen.size
    }

    // endregion

    // region Stalker

    /** A Stalker portal: the account's expiry, the channel groups and every live channel. */
    internal suspend fun syncMacAccount(request: SyncRequest): SyncResult {
        // A null context ends the sync with SIGN_IN and the MAC format hint.
        val account = request.toParseContext()
            ?: throw RequestError(RequestError.SIGN_IN, "A MAC address is 12 letters and numbers, like 00:1A:79:12:34:56.")
        post(SyncProgress(request.id, SyncStatus.DOWNLOADING, 0, null, SyncContent.CHANNELS))
        val expiry = portal.fetchAccountExpiry(account).orThrow()
        withContext(dispatcher) {
            // The portal gives no status, so it is stored as null, with offset 0; the expiry goes
            // from seconds to ms.
            store.account(request.id, null, expiry?.let { it * 1000L }, account.timezone, 0L)
        }
        // The account is stored even when live is off; then every channel is removed and zeros are
        // returned.
        if (!request.includeLive) {
            withContext(dispatcher) { store.removeOthers("channels", request.id, emptySet()) }
            return SyncResult(request.id, true, 0, 0, 0, 0, null, 0)
        }
        val groups = StreamSyncer(store, request.id, MediaType.LIVE, false)
        val genres = portal.fetchGenres(account).orThrow()
        withContext(dispatcher) { genres.forEach { groups.register(it.id, it.title) } }
        // Channels are gathered in memory until the portal finishes, then written in one pass
        // below.
        val channels = ArrayList<StalkerChannel>()
        val onChannel = object : Callback2 {
            override fun invoke(p1: Any?): Any? {
                channels.add(p1 as StalkerChannel)
                return Unit
            }
        }
        val onProgress = object : Callback2 {
            override fun invoke(p1: Any?): Any? {
                // The same Int is posted both as the parse progress and as the channel count.
                post(SyncProgress(request.id, SyncStatus.PARSING, p1 as Int, null, SyncContent.CHANNELS, p1))
                return Unit
            }
        }
        portal.fetchChannels(account, onChannel, onProgress).orThrow()
        val seen = HashSet<String>()
        withContext(dispatcher) {
            val rows = ArrayList<Channel2>()
            for (channel in channels) {
                // A repeated id keeps its first entry; seen doubles as the keep-set for removal.
                if (!seen.add(channel.id)) continue
                rows.add(
                    Channel2(
                        request.id, channel.id, channel.name, KeyBuilder.e(channel.name), channel.cmd, channel.logoUrl,
                        channel.xmltvId, channel.name, groups.c(channel.genreId), channel.number, rows.size,
                        if (channel.archiveDays > 0) ProviderType.STALKER else ProviderType.NONE, channel.archiveDays,
                        null, request.userAgent, null, request.extraHeaders, null, null,
                    ),
                )
                // rows is never cleared; each full thousand is stored as a view of its last 1000
                // rows. With 2,500 channels, rows 0 to 999 and 1000 to 1999 go here.
                if (rows.size % 1000 == 0) {
                    store.channels(rows.subList(rows.size - 1000, rows.size))
                }
            }
            // Stores the tail after the last full thousand: 2,500 rows give rows 2000 to 2499,
            // while exactly 2,000 give an empty range.
            store.channels(rows.subList(rows.size - rows.size % 1000, rows.size))
            store.removeOthers("channels", request.id, seen)
            store.removeOtherCategories(request.id, MediaType.LIVE, groups.seen)
            store.countChannels(request.id)
        }
        // Counts distinct channel ids, after repeats were dropped.
        return SyncResult(request.id, true, seen.size, 0, 0, 0, null, 0)
    }

    // endregion

    /** The data of a successful request; a failed one throws its error. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ApiResult<T>.orThrow(): T = when (this) {
        is ApiSuccess<*> -> data as T
        is Failure2<*> -> throw error
    }
}

/** The channels a sync stored (SyncResult.channels under the sync code's name). */
val SyncResult.channelCount: Int get() = channels

/** The films a sync stored. */
val SyncResult.movieCount: Int get() = vod

/** The series a sync stored. */
val SyncResult.seriesCount: Int get() = series
