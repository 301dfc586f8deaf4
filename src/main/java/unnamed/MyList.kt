@file:JvmName("MyListWork")

package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The My List screen's view model (ChannelViewModel) and its state: the profile's favourite channels
 * and recently watched channels, what is on now and next on the favourites, its favourite
 * programmes, its My List movies and series, the movies it watched (Continue watching) with their
 * progress, and the item whose options are open.
 */

/** The sections of the My List screen. */
enum class ChannelTab { CHANNELS, PROGRAMMES, MOVIES, SERIES }

/** Which items the lists show (the code names only the default: all of them). */
enum class ChannelFilter { DEFAULT }

/** ChannelViewModel's companion object (it holds nothing). */
class ChannelViewModelCompanion

/**
 * The My List state: the section shown, the favourite channels, the filter, the recently watched
 * channels, the favourites' programmes on now and next, the favourite programmes, the My List movies
 * and series, the movies watched last (Continue watching), the saved positions, the item whose
 * options are open, and a message to show.
 */
data class ChannelUiState(
    @JvmField val tab: ChannelTab,
    @JvmField val channels: List<Channel>,
    @JvmField val filter: ChannelFilter,
    @JvmField val recent: List<Channel>,
    @JvmField val onNow: List<OnNowProgram>,
    @JvmField val programmes: List<ProgramSearchRow>,
    @JvmField val movies: List<ChannelRow>,
    @JvmField val series: List<ItemRow>,
    @JvmField val continueMovies: List<ChannelRow>,
    @JvmField val progress: List<WatchProgress>,
    @JvmField val selected: MovieAction?,
    @JvmField val message: String?,
) {
    /** How far each movie was watched (0 to 1), by movie id. */
    @JvmField
    val positions: Map<Long, Float> =
        progress.filter { it.mediaKind == MediaKind.VOD }.associate { it.mediaId to it.progressFraction() }

    companion object {
        /**
         * copy(...) for Java: a set bit k of mask keeps field k, a clear bit takes value k (the
         * twelve values are the twelve fields in order).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChannelUiState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?,
            v8: Any?, v9: Any?, v10: Any?, v11: Any?, mask: Int,
        ): ChannelUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ChannelUiState(
                if (keep(0)) state.tab else v0 as ChannelTab,
                if (keep(1)) state.channels else v1 as List<Channel>,
                if (keep(2)) state.filter else v2 as ChannelFilter,
                if (keep(3)) state.recent else v3 as List<Channel>,
                if (keep(4)) state.onNow else v4 as List<OnNowProgram>,
                if (keep(5)) state.programmes else v5 as List<ProgramSearchRow>,
                if (keep(6)) state.movies else v6 as List<ChannelRow>,
                if (keep(7)) state.series else v7 as List<ItemRow>,
                if (keep(8)) state.continueMovies else v8 as List<ChannelRow>,
                if (keep(9)) state.progress else v9 as List<WatchProgress>,
                if (keep(10)) state.selected else v10 as MovieAction?,
                if (keep(11)) state.message else v11 as String?,
            )
        }
    }
}

/* The items whose options the screen opens (ChannelUiState.selected); the favourites, the favourite
 * programmes and the My List items among them can be moved up and down (MovieActionLauncher). */

/** A favourite channel. */
data class ChannelSelectAction(@JvmField val channel: Channel) : MovieAction

/** A programme on now or next on a favourite channel. */
data class g43(@JvmField val item: OnNowProgram) : MovieAction

/** A favourite programme. */
data class PendingProgramAction(@JvmField val row: ProgramSearchRow) : MovieAction

/** A movie on My List. */
data class MyListMovie(@JvmField val movie: ChannelRow) : MovieAction

/** A series on My List. */
data class MyListSeries(@JvmField val series: ItemRow) : MovieAction

/**
 * A programme the live TV screen is asked to open from My List: its channel at the programme, live
 * while it airs or before it starts, from the archive at its start once it is over.
 */
data class ProgramUpdate(@JvmField val channelId: Long, @JvmField val program: EpgProgram) {
    fun toRequest(now: Long): ChannelRequest2 =
        if (program.endAt <= now) CatchUpRequest(channelId, program.startAt) else LiveRequest(channelId, false)
}

/**
 * Takes the channel request the live channel handoff holds (a deep link's ChannelRequest, a list's
 * LiveRequest, a programme's ProgramUpdate) as the request LiveTvViewModel.openChannelRequest opens;
 * null when none waits.
 */
fun LiveChannelHandoff.takeRequest(): ChannelRequest2? {
    val value = pending ?: return null
    pending = null
    return when (value) {
        is ChannelRequest2 -> value
        is ProgramUpdate -> value.toRequest(System.currentTimeMillis())
        is ChannelRequest -> LiveRequest(value.channelId, false)
        else -> null
    }
}

/** Replaces the state through transform until the compare-and-set wins. */
internal fun ChannelViewModel.edit(transform: (ChannelUiState) -> ChannelUiState) {
    while (true) {
        val current = uiStateFlow.value as ChannelUiState
        if (uiStateFlow.compareAndSet(current, transform(current))) return
    }
}

/**
 * The view model's loaders (launched in its scope): 1 the favourite channels, 2 the recently watched
 * channels, 3 the favourite programmes, 4 the My List movies, the movies watched last and the saved
 * positions, 5 the My List series (each follows its tables and the active profile), 6 what is on now
 * and next on the favourite channels (read once per call of loadInitialData).
 */
class ChannelLoader(
    private val viewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val vm = viewModel
        val channelsDb = vm.repository.database
        when (kind) {
            1 -> observe(channelsDb, arrayOf("favorites", "channels", "playlists")) {
                vm.repository.getChannels(ChannelListSelection(ChannelListKind.FAVOURITES), Int.MAX_VALUE)
            }.collect { list -> vm.edit { it.copy(channels = list) } }
            2 -> observe(channelsDb, arrayOf("recent_channels", "channels", "playlists")) {
                vm.repository.getChannels(ChannelListSelection(ChannelListKind.HISTORY), Int.MAX_VALUE)
            }.collect { list -> vm.edit { it.copy(recent = list) } }
            3 -> observe(vm.clock.dao.db, arrayOf("favourite_programmes", "channels", "playlists")) { profileId ->
                vm.clock.dao.programmes(profileId).map { favourite ->
                    val channel = vm.repository.getChannel(favourite.channelId)
                    val data = ProgramData(
                        favourite.id, favourite.channelId, "", favourite.title, favourite.subtitle,
                        favourite.description, favourite.startAt, favourite.endAt,
                    )
                    ProgramSearchRow(data, channel, channel != null && !channel.isUnavailable)
                }
            }.collect { list -> vm.edit { it.copy(programmes = list) } }
            4 -> {
                val movies = vm.dispatcherProvider
                observe(movies.database.db, arrayOf("watchlist", "watch_progress", "vod_items")) { profileId ->
                    val saved = movies.database.watchlistIds(profileId, MediaKind.VOD).mapNotNull { movies.loadCachedPage(it) }
                    @Suppress("UNCHECKED_CAST")
                    val watched = (DbCalls.perform<Any?>(movies.database.db, true, false, DatabaseQuery(profileId, 9)) as List<VodItemEntity>)
                        .map { it.toVodItem() }
                    @Suppress("UNCHECKED_CAST")
                    val progress = (DbCalls.perform<Any?>(movies.database.db, true, false, DatabaseQuery(profileId, 12)) as List<WatchProgressEntity>)
                        .map { WatchProgress(it.mediaKind, it.mediaId, it.positionMs, it.durationMs, it.updatedAt) }
                    Triple(saved, watched, progress)
                }.collect { (saved, watched, progress) ->
                    vm.edit { it.copy(movies = saved, continueMovies = watched, progress = progress) }
                }
            }
            5 -> observe(vm.dispatcherProvider.database.db, arrayOf("watchlist", "series_items")) { profileId ->
                vm.dispatcherProvider.database.watchlistIds(profileId, MediaKind.EPISODE).mapNotNull { vm.scope.findSeries(it) }
            }.collect { list -> vm.edit { it.copy(series = list) } }
            else -> {
                val now = ArrayList<OnNowProgram>()
                for (channel in vm.repository.getChannels(ChannelListSelection(ChannelListKind.FAVOURITES), Int.MAX_VALUE)) {
                    val (current, next) = vm.networkMonitor.getCurrentAndNextProgramme(channel.id)
                    for (program in listOfNotNull(current, next)) {
                        now.add(
                            OnNowProgram(
                                channel,
                                ProgramData(
                                    program.programId, channel.id, program.channelKey, program.title, program.subtitle,
                                    program.description, program.startAt, program.endAt,
                                ),
                            ),
                        )
                    }
                }
                vm.edit { it.copy(onNow = now) }
            }
        }
    }

    /**
     * The result of read for the active profile, again after every change to one of tables and
     * whenever the active profile changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> observe(db: RoomDatabase, tables: Array<String>, read: suspend (Long) -> T): Flow<T> =
        viewModel.repository.preferences.settingsFlow.map { it.activeProfileId }.distinctUntilChanged()
            .flatMapLatest { profileId ->
                QueryFlows.create<Unit>(db, false, tables) { _: Database -> }.mapLatest { read(profileId) }
            }
}

/**
 * Channel actions of the My List rows (StateUpdateAction2 kind 0: a recently watched channel's long
 * click): kind 0 adds the channel to the favourites, or takes it off.
 */
class UpdateChannelCoroutine(
    private val viewModel: ChannelViewModel,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { viewModel.repository.toggleFavourite(channel.id) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Opens the options of an item of the lists: focusKey keeps the item's key (so the focus comes back
 * to its row), and the item becomes the selected one.
 */
fun selectItem(viewModel: ChannelViewModel, focusKey: MutableValueHolder<*>, key: String, option: MovieAction) {
    focusKey.setValue(key)
    viewModel.applyFilter(option)
}

/** Shows another section. */
fun selectTab(viewModel: ChannelViewModel, tab: ChannelTab) {
    viewModel.edit { it.copy(tab = tab) }
}

/** Forgets the message shown. */
fun clearMessage(viewModel: ChannelViewModel) {
    viewModel.edit { it.copy(message = null) }
}

/**
 * SubmitSourceAction kinds 2 and 3 (a movie's or a series' Play): plays item, a movie (from its
 * saved position) or a series (its episode watched last, else its first), then runs done.
 */
fun play(viewModel: ChannelViewModel, item: Any, done: Action?, continuation: Continuation<Any?>): Any? =
    callSuspend(continuation) {
        if (playItem(viewModel, item)) done?.invoke()
        Unit
    }

/** Starts item on the player; false when it has nothing to play. */
suspend fun playItem(viewModel: ChannelViewModel, item: Any): Boolean {
    val media = when (item) {
        is ChannelRow -> viewModel.dispatcherProvider.buildPageInfo(item.id)
        is ItemRow -> {
            val episode = viewModel.scope.loadEpisodeAt(item.id)
                ?: viewModel.scope.loadSeasons(item.id).firstOrNull()?.episodes?.firstOrNull()
            episode?.let { viewModel.scope.loadEpisodeDetails(it.id) }
        }
        else -> null
    }
    if (media == null) {
        viewModel.edit { it.copy(message = "This title can't be played") }
        return false
    }
    viewModel.preferences.startPlayback(media)
    return true
}

/** Adds a favourite programme for the active profile, first in its order; its id (TaskCoroutine2 kind 28). */
suspend fun SubscriptionRepository.insertProgram(channelId: Long, program: EpgProgram): Long {
    val profileId = preferences.settingsFlow.first().activeProfileId
    val place = (dao.firstPlace(profileId) ?: 1) - 1
    return dao.insert(
        FavouriteEntity(
            0L, profileId, channelId, program.title, program.subtitle, program.description, program.iconUrl,
            program.startAt, program.endAt, System.currentTimeMillis(), place,
        ),
    )
}
