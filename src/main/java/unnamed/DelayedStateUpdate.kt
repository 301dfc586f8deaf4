package unnamed

import kotlinx.coroutines.delay

/**
 * The current state is copied after the wait, so fields changed meanwhile are kept.
 */
internal suspend fun SearchViewModel.clearMessageAfterDelay() { delay(2500); _uiState.value = _uiState.value.copy(message = null) }

/** Updates the episode watchlist entry for [tmdbId]. */
internal suspend fun SearchViewModel.refreshEpisodeWatchlist() { pageCache.updateWatchlist(EpisodeType.EPISODE, tmdbId) }
