package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The free tier's playlist switch (PlaylistSync): which playlists it switched off, and when the user
 * last switched.
 */

/** The switch may happen now. */
object SwitchAllowed

/** The free tier already switched in the last 24 hours; the next switch is allowed at [unlockAt]. */
data class SwitchLocked(val unlockAt: Long)

/** [SwitchLocked] under the name the playlists screen tests for. */
typealias SwitchNotice = SwitchLocked

/** When the next switch is allowed (epoch ms). */
val SwitchLocked.nextSwitchAt: Long get() = unlockAt

/** The clock the switch rule reads: the current time in ms. */
object CurrentTimeAction : Action {
    override fun invoke(): Any? = System.currentTimeMillis()
}

/** The playlists the free tier switched off, and when the user last switched (0 for never). */
data class PlaylistSwitchState(val disabledIds: Set<Long>, val lastSwitchAt: Long)

private val DISABLED_PLAYLIST_IDS = stringSetPreferencesKey("FREE_TIER_DISABLED_PLAYLISTS")
private val LAST_PLAYLIST_SWITCH_AT = longPreferencesKey("FREE_TIER_LAST_SWITCH_AT")

/** The stored switch state. */
val PreferenceStore.syncState: Flow<PlaylistSwitchState>
    get() = dataStore.data.map { prefs ->
        PlaylistSwitchState(
            prefs[DISABLED_PLAYLIST_IDS].orEmpty().mapNotNull { it.toLongOrNull() }.toSet(),
            prefs[LAST_PLAYLIST_SWITCH_AT] ?: 0L,
        )
    }

/** Applies [transform] to the stored preferences (the same as writePreferences). */
suspend fun PreferenceStore.edit(transform: (MutablePreferences) -> Unit) {
    writePreferences(transform)
}

/**
 * An edit of the switch state: kind 4 stores [disabledIds] and, when [switchedAt] is not null, the
 * time of the switch.
 */
class SyncStateTransform(
    private val kind: Int,
    private val disabledIds: Set<Long>,
    private val switchedAt: Long?,
) : (MutablePreferences) -> Unit {
    override fun invoke(prefs: MutablePreferences) {
        if (kind != 4) throw IllegalArgumentException("no switch-state edit of kind $kind")
        prefs[DISABLED_PLAYLIST_IDS] = disabledIds.map { it.toString() }.toSet()
        if (switchedAt != null) prefs[LAST_PLAYLIST_SWITCH_AT] = switchedAt
    }
}

/**
 * PlaylistSync's rule over the Max state and the stored playlists (the combine of playlistsState):
 * without Max at most one playlist stays active, the one pickPlaylistId prefers; the others are
 * switched off and remembered (removeStaleItem). The value is the playlists.
 */
class FreePlaylistLimit(private val sync: PlaylistSync) : suspend (SubscriptionState, Any?) -> List<Device> {
    override suspend fun invoke(state: SubscriptionState, value: Any?): List<Device> {
        @Suppress("UNCHECKED_CAST")
        val playlists = value as List<Device>
        if (!state.isActive()) {
            val active = playlists.filter { it.isActive }
            if (active.size > 1) sync.removeStaleItem(sync.pickPlaylistId(ArrayList(active)))
        }
        return playlists
    }
}
