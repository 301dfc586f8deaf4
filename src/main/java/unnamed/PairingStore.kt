package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * The content search's results: the text searched and what it found in each of the four sections
 * (channels, movies, series, programmes with their channel), and whether a search is running.
 * Java callers copy it with copy(state, 6 values, keep mask): bit k set keeps field k.
 */
data class ListSections(
    @JvmField val query: String = "",
    @JvmField val channels: List<Any?> = emptyList(),
    @JvmField val movies: List<Any?> = emptyList(),
    @JvmField val series: List<Any?> = emptyList(),
    @JvmField val programmes: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
) {
    /**
     * The sections under the names the results list (DispatchLambda kind 12) reads (H5): channels
     * and programmes are listed row by row, movies and series get a header and a footer opening them.
     */
    @JvmField val primaryItems: List<Any?> = channels
    @JvmField val secondaryItems: List<Any?> = programmes
    @JvmField val primaryExtras: List<Any?> = movies
    @JvmField val secondaryExtras: List<Any?> = series

    companion object {
        @JvmStatic
        fun copy(
            state: ListSections, query: String?, channels: List<*>?, movies: List<*>?, series: List<*>?,
            programmes: List<*>?, loading: Boolean, keep: Int,
        ): ListSections = ListSections(
            if (keep and 1 != 0) state.query else query!!,
            if (keep and 2 != 0) state.channels else channels!!,
            if (keep and 4 != 0) state.movies else movies!!,
            if (keep and 8 != 0) state.series else series!!,
            if (keep and 16 != 0) state.programmes else programmes!!,
            if (keep and 32 != 0) state.loading else loading,
        )
    }
}

/**
 * The content search screen's view model (the humanised code calls it PairingStore): the text
 * typed searches channels, movies, series and the guide (ActionAdapter kind 12: two characters at
 * least, the previous search cancelled); a channel picked is handed to the live TV screen through
 * parser (TaskRunner case 16).
 */
class PairingStore(
    @JvmField val streams: StreamRepository,
    @JvmField val movies: PageCacheManager,
    @JvmField val episodes: EpisodeRepository,
    @JvmField val guide: CatchupGuideRepository,
    @JvmField val parser: Parser,
) : BaseAdapter() {
    @JvmField val state = MutableUiState(ListSections())

    /** The search running, cancelled when the text changes. */
    @JvmField var job: JobHandle? = null

    internal val current: ListSections get() = state.value as ListSections

    internal fun update(transform: (ListSections) -> ListSections) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, transform(old as ListSections))) return
        }
    }
}

/**
 * The search of one text (ActionAdapter kind 12 launches kind 4): after a pause in typing, the four
 * section searches (CoroutineTask2 case 9, ProbeBlock 0 to 3) run together; loading is shown until
 * all have answered.
 */
class PairingStoreProbeAction(
    @JvmField val store: PairingStore,
    @JvmField val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        store.update { it.copy(loading = true) }
        try {
            coroutineScope {
                // CoroutineTask2 launches its searches in the scope it is given as the code's scope
                // type (vi0); its context is this one, so coroutineScope waits for them.
                @Suppress("UNCHECKED_CAST")
                (CoroutineTask2(store, query, null) as suspend (Any?) -> Any?).invoke(CoroutineScopeHolder(coroutineContext))
            }
        } finally {
            store.update { if (it.query == query) it.copy(loading = false) else it }
        }
    }
}

/**
 * One section's search of the content search (CoroutineTask2 case 9): kind 0 channels, 1 movies,
 * 2 series, 3 programmes (those that ended within the last hour too, each with its channel). The
 * section is set only while the text is still the one searched.
 */
class ProbeBlock(
    @JvmField val store: PairingStore,
    @JvmField val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found: List<Any?> = when (kind) {
            0 -> store.streams.searchChannels(query, 200)
            1 -> store.movies.searchPages(query)
            2 -> store.episodes.searchSeries(query)
            else -> store.guide.getMatchedPrograms(query)
        }
        store.update {
            if (it.query != query) it
            else when (kind) {
                0 -> it.copy(channels = found)
                1 -> it.copy(movies = found)
                2 -> it.copy(series = found)
                else -> it.copy(programmes = found)
            }
        }
    }
}
