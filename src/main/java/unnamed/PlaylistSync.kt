/*
 * Keeps playlist activation in step with the user's extra-playlists entitlement. playlistsState
 * merges entitlements, stored playlists and the free-tier limit into one shared state, and the
 * init block restores disabled playlists whenever an active entitlement is emitted. Switches go
 * through scheduleRefresh: with the feature a playlist is simply switched on; without it
 * removeStaleItem leaves only the chosen playlist active, at most once per 24 hours. select,
 * acceptOffer and declineOffer drive pendingOffer, which asks a free-tier user before switching.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlaylistSync(
    private val dataStore: PlaylistRepository,
    private val timer: StreamRepository,
    private val remoteSource: PreferenceStore,
    private val settings: Cache,
    scope: CoroutineScope
) {
    /**
     * Its value is treated as milliseconds, both in the 24-hour check and as the timestamp passed
     * to the sync state.
     */
    private val clock: Action = CurrentTimeAction

    val playlistsState = combine(
        settings.entitlements, dataStore.observePlaylists(), FreePlaylistLimit(this)
    ).stateIn(scope, qr4.a, null)

    init {
        // Runs on every active emission, not only on a change; repeats are cheap because
        // pruneMissingIds returns early once the disabled set is empty.
        settings.entitlements.onEach { if (it.isActive()) pruneMissingIds() }.launchIn(scope)
    }

    /**
     * Example: lastChannelId 42 on a channel of playlist 3 returns 3 if the list holds id 3; an id
     * of 0, an unknown channel or an absent playlist returns the last entry, and an empty list
     * makes last() throw.
     */
    suspend fun pickPlaylistId(playlists: ArrayList<Device>): Long {
        val playlistIds = playlists
        val lastId = remoteSource.preferences.first().lastChannelId
        // Prefer the playlist of the last watched channel, otherwise the last one
        val target = if (lastId <= 0) null else timer.getChannel(lastId)?.playlistId
        return playlistIds.firstOrNull { it.id == target }?.id ?: playlistIds.last().id
    }

    suspend fun isPlaylistSyncNeeded(): Boolean {
        if (settings.hasFeature(UpsellFeature.EXTRA_PLAYLISTS)) return true
        val playlists = dataStore.observePlaylists().first() as List<*>
        // Without the feature, sync is allowed when no playlists exist yet; otherwise
        // requestFeature decides.
        return playlists.isEmpty() || settings.requestFeature(UpsellFeature.EXTRA_PLAYLISTS)
    }

    suspend fun removeStaleItem(playlistId: Long) {
        val disabledIds = remoteSource.syncState.first().disabledIds.toMutableSet()
        val playlists = dataStore.observePlaylists().first() as List<Device>
        // Every other active playlist is switched off and remembered in disabledIds so
        // pruneMissingIds can turn it back on later.
        val stale = playlists.filter { it.isActive && it.id != playlistId }
        for (playlist in stale) {
            dataStore.updateSyncState(playlist.id, false)
            disabledIds.add(playlist.id)
        }
        dataStore.updateSyncState(playlistId, true)
        disabledIds.remove(playlistId)
        val latest = clock.invoke() as Long?
        remoteSource.edit(SyncStateTransform(4, disabledIds, latest))
    }

    suspend fun pruneMissingIds() {
        val disabledIds = remoteSource.syncState.first().disabledIds
        if (disabledIds.isEmpty()) return
        val playlists = dataStore.observePlaylists().first() as List<Device>
        val knownIds = playlists.map { it.id }.toSet()
        // Example: disabled {3, 7} with stored playlists 3 and 5 reactivates 3; 7 is forgotten
        // when the set is cleared below.
        val restored = disabledIds.filter { knownIds.contains(it) }
        restored.forEach { dataStore.updateSyncState(it, true) }
        remoteSource.edit(SyncStateTransform(4, emptySet<Long>(), null))
    }

    /** scheduleRefresh, under the name the playlists screen's switch (SwitchLimitLambda kind 3) calls. */
    suspend fun trySwitch(playlistId: Long): Any = scheduleRefresh(playlistId)

    suspend fun scheduleRefresh(playlistId: Long): Any {
        if (settings.hasFeature(UpsellFeature.EXTRA_PLAYLISTS)) {
            dataStore.updateSyncState(playlistId, true)
            return SwitchAllowed
        }
        val fetchedAt = remoteSource.syncState.first().lastSwitchAt
        // Without the feature, switching is allowed once every 24 hours
        val unlockAt = 86400000L + fetchedAt
        if (fetchedAt > 0L && (clock.invoke() as Number).toLong() < unlockAt) {
            return SwitchLocked(unlockAt)
        }
        removeStaleItem(playlistId)
        return SwitchAllowed
    }

    /** The free tier's offer to make another playlist the active one; the root screen shows it. */
    @JvmField
    val pendingOffer = MutableStateFlow<PlaylistOffer?>(null)
    /**
     * The constructor scope is not a property, so it is kept for acceptOffer's launch.
     */
    private val offerScope = scope

    /** The user chose playlistId: with the feature it is switched on at once, otherwise an inactive one is offered. */
    suspend fun select(playlistId: Long) {
        if (settings.hasFeature(UpsellFeature.EXTRA_PLAYLISTS)) {
            dataStore.updateSyncState(playlistId, true)
            return
        }
        // An unknown id returns without touching the offer, and an already active playlist gets no
        // offer.
        val playlist = (dataStore.observePlaylists().first() as List<Device>).firstOrNull { it.id == playlistId } ?: return
        if (!playlist.isActive) pendingOffer.value = PlaylistOffer(playlist.id, playlist.name)
    }

    /** The offer was accepted for playlistId (a Long): the switch runs under the once-a-day rule. */
    fun acceptOffer(playlistId: Any?) {
        // Cleared before the switch runs, and the result of scheduleRefresh, including
        // SwitchLocked, is dropped.
        pendingOffer.value = null
        offerScope.launch { scheduleRefresh(playlistId as Long) }
    }

    fun declineOffer() {
        pendingOffer.value = null
    }
}
