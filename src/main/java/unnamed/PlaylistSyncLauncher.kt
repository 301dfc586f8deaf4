/*
 * Builds the library state by combining the category list with three database query flows, each
 * scoped to the active playlist. Each of those three flows uses transformLatest, so a new playlist
 * id cancels the running query collection and starts a fresh one on the same tables.
 * combineSources suspends as long as the combined flow keeps collecting. afterSync is a separate
 * entry point that throttles the cache refresh and then clears the error message.
 */
package unnamed

import unnamed.AsyncUtils.createFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class PlaylistSyncLauncher(private val provider: PlaylistProvider) {
    suspend fun combineSources() {
        val library = provider.cacheManager
        val categories = CategoryListFlow(library.settings.observeCategories(MediaType.VOD), 9)

        // Each change of the active playlist restarts the per-playlist queries.
        val continueWatching =
            PlaylistIdFlow(library.scheduler.settings, 15).transformLatest { playlistId ->
                val rows =
                    createFlow(
                        library.database.db,
                        false,
                        arrayOf("watch_progress", "vod_items"),
                        DatabaseQuery(playlistId, 15),
                    )
                // This checks for cancellation after the query flow is built, so a playlist id
                // that was superseded meanwhile stops before any rows are collected.
                currentCoroutineContext().ensureActive()
                // Collecting inside the transformLatest block passes the mapped rows downstream,
                // and the collection is cancelled as soon as a newer playlist id arrives.
                rows.collect(RowMappingCollector(this, 26))
            }

        val recent =
            PlaylistIdFlow(library.scheduler.settings, 19).transformLatest { playlistId ->
                val rows =
                    createFlow(
                        library.database.db,
                        false,
                        arrayOf("watchlist", "vod_items"),
                        DatabaseQuery(playlistId, 16),
                    )
                currentCoroutineContext().ensureActive()
                rows.collect(WatchlistCollector(this, 3))
            }

        // This reads the same two tables as continueWatching but with a different DatabaseQuery
        // and row mapping.
        val Rating =
            PlaylistIdFlow(library.scheduler.settings, 16).transformLatest { playlistId ->
                val rows =
                    createFlow(
                        library.database.db,
                        false,
                        arrayOf("watch_progress", "vod_items"),
                        DatabaseQuery(playlistId, 9),
                    )
                currentCoroutineContext().ensureActive()
                rows.collect(RowMappingCollector(this, 28))
            }

        // combine emits nothing until each of the four flows has emitted at least once, and after
        // that LibraryStateReducer runs on every change of any of them.
        combine(
            categories,
            continueWatching,
            recent,
            Rating,
            LibraryStateReducer(provider, null),
        ).collect()
    }

    suspend fun afterSync() {
        provider.cacheManager.throttleRefresh()
        provider.state.let { s ->
            val cur = s.value
            // The cast requires the state to hold a PlaylistState, and copy keeps every field
            // except errorMessage.
            s.value = (cur as PlaylistState).copy(errorMessage = null)
        }
    }
}
