package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

/** Combines the series list with three settings-driven flows into the series screen state. */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun SeriesViewModel.observeSeriesSources() {
    val series = MappedFlow(repository.contentDao.observeByType(ContentKind.SERIES), 8)
    val settingsA = DerivedFlow(repository.settingsStore.values, 10)
        .transformLatest(SeriesSourceLoader(null, repository, 0))
    val settingsB = DerivedFlow(repository.settingsStore.values, 13)
        .transformLatest(SeriesSourceLoader(null, repository, 2))
    val settingsC = DerivedFlow(repository.settingsStore.values, 11)
        .transformLatest(SeriesSourceLoader(null, repository, 1))
    // combine emits only after all four flows have produced a value. collect() has no action of
    // its own; the state comes from SeriesStateCombiner.
    combine(series, settingsA, settingsB, settingsC, SeriesStateCombiner(this, null)).collect()
}

/** Reacts to every change of the `series_items` and `playlists` tables. */
internal suspend fun SeriesViewModel.observeSeriesItems() {
    // This suspends for as long as the caller runs, collecting again after each change to either
    // table.
    pd3.k(repository.seriesDao.database, false, arrayOf("series_items", "playlists"), SeriesQueries(1))
        .collect(CollectorAdapter(SeriesItemsCollector(this, 0), 19))
}

/** Refreshes the series data, then clears the refreshing flag. */
internal suspend fun SeriesViewModel.refreshSeries() {
    try {
        repository.refresh()
    } finally {
        // If refresh() throws, isRefreshing is still cleared.
        uiState.value = uiState.value.copy(isRefreshing = false)
    }
}
