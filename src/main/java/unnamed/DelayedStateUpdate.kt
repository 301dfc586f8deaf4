package unnamed

import kotlinx.coroutines.delay

/**
 * The current state is copied after the wait, so fields changed meanwhile are kept.
 */
internal suspend fun SeriesDetailViewModel.clearMessageAfterDelay() { delay(2500); state.value = SeriesDetailState.copy(state.value as SeriesDetailState, null, null, 0, null, false, false, null, null, 191) }

/** Toggles the series' My List entry (the watchlist keeps series under EPISODE). */
internal suspend fun SeriesDetailViewModel.refreshEpisodeWatchlist() { cacheManager.updateWatchlist(MediaKind.EPISODE, seriesId) }
