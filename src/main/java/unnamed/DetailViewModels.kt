package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A series' details (SeriesDetailState): the series, its seasons and episodes, the season shown,
 * the next episode, whether it is on My List, and a message. [load] reads the stored series, then
 * its seasons (TvCoroutine body 6).
 */
class SeriesDetailViewModel(
    @JvmField val repository: EpisodeRepository,
    @JvmField val cacheManager: PageCacheManager,
    @JvmField val engine: MediaPlaybackController,
) : BaseAdapter() {
    @JvmField val state = MutableUiState(SeriesDetailState(null, emptyList<Any?>(), 1, null, false, true, null, PlaybackStatus.IDLE))
    @JvmField val uiState = state

    /** The series shown. */
    @JvmField var seriesId = 0L

    fun load(id: Long) {
        seriesId = id
        viewModelScope.launch(block = TvCoroutine(this, id, null, 6) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch {
            cacheManager.observeWatchlisted(MediaKind.EPISODE, id).collect { on ->
                state.value = SeriesDetailState.copy(state.value as SeriesDetailState, null, null, 0, null, on, false, null, null, 239)
            }
        }
    }

    /** Plays an episode. */
    fun play(episode: EpisodeSummary) {
        viewModelScope.launch { repository.loadEpisodeDetails(episode.id)?.let { engine.startPlayback(it) } }
    }
}

/**
 * A movie's details: the movie, a message, whether it is on My List, whether it loads, its
 * progress and whether an app on the TV can open it (TaskCoroutine2 block 21).
 */
data class VodDetailUiState(
    @JvmField val details: ChannelRow? = null,
    @JvmField val message: String? = null,
    @JvmField val inWatchlist: Boolean = false,
    @JvmField val isLoading: Boolean = true,
    @JvmField val progress: WatchProgress? = null,
    @JvmField val playbackStatus: PlaybackStatus? = PlaybackStatus.IDLE,
) {
    companion object {
        /** copy(...) for Java and the merged coroutines: a set bit k of mask keeps field k. */
        @JvmStatic
        fun copy(
            state: VodDetailUiState, details: ChannelRow?, message: String?, inWatchlist: Boolean, isLoading: Boolean,
            progress: WatchProgress?, playbackStatus: PlaybackStatus?, mask: Int,
        ): VodDetailUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return VodDetailUiState(
                if (keep(0)) state.details else details,
                if (keep(1)) state.message else message,
                if (keep(2)) state.inWatchlist else inWatchlist,
                if (keep(3)) state.isLoading else isLoading,
                if (keep(4)) state.progress else progress,
                if (keep(5)) state.playbackStatus else playbackStatus,
            )
        }
    }
}

/**
 * A movie's details (VodDetailUiState). [load] shows the stored movie, then the provider's details
 * (TvCoroutine body 3), and follows its My List entry.
 */
class VodDetailViewModel(
    @JvmField val repository: PageCacheManager,
    @JvmField val engine: MediaPlaybackController,
    /** The "Play with" apps (BackgroundAction.playTitle). */
    @JvmField val externalPlayers: ExternalPlayer,
    /** Whether to play in an external app, and which (BackgroundAction.playTitle). */
    @JvmField val settings: PreferenceStore,
) : BaseAdapter() {
    @JvmField val uiState = MutableUiState(VodDetailUiState())
    @JvmField val state = uiState

    /** The movie shown. */
    @JvmField var vodId = 0L

    /** The names TaskCoroutine2 block 21 reads: the store, the movie and the apps that open a link. */
    val episodeRepository: PageCacheManager get() = repository
    val sourceId: Long get() = vodId
    val launcher: ExternalPlayer get() = ExternalPlayer(engine.context)

    fun load(id: Long) {
        vodId = id
        // One after the other: the details' first update (TvCoroutine 3) builds on the state read before
        // its cache lookup, so a position or My List state set meanwhile would be lost.
        viewModelScope.launch {
            uiState.value = (uiState.value as VodDetailUiState).copy(progress = repository.loadProgress(MediaKind.VOD, id))
            (TvCoroutine(this@VodDetailViewModel, id, null, 3) as suspend CoroutineScope.() -> Unit).invoke(this)
            repository.observeWatchlisted(MediaKind.VOD, id).collect { on ->
                uiState.value = (uiState.value as VodDetailUiState).copy(inWatchlist = on)
            }
        }
    }

    /** Puts the movie on My List or takes it off. */
    fun toggleWatchlist() {
        viewModelScope.launch { repository.updateWatchlist(MediaKind.VOD, vodId) }
    }

    /** Plays the movie, from its stored position unless fromStart, in the external app when the settings say so. */
    fun play(fromStart: Boolean) {
        viewModelScope.launch(block = BackgroundAction.playTitle(this, fromStart))
    }
}
