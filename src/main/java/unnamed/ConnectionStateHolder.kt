package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The Max state of this TV, read from the stored pairing (PairingKeys in the settings store): state
 * is always current (an end that has passed reads as MaxExpired at once). The pairing backend is
 * asked again, at most hourly, when the holder is made.
 */
class ConnectionStateHolder(
    val preferences: PreferenceStore,
    val pairingRepository: PairingRepository,
    scope: vi0,
) {
    /** The stored pairing, null while there is none. */
    val storedPairing: StateFlow<StoredPairing?> =
        preferences.dataStore.data.map { prefs -> readPairing(prefs) }.stateIn(scope as kotlinx.coroutines.CoroutineScope, SharingStarted.Eagerly, null)

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val state: StateFlow<SubscriptionState> = object : StateFlow<SubscriptionState> {
        override val value: SubscriptionState
            get() = SubscriptionState.of(storedPairing.value, System.currentTimeMillis())
        override val replayCache: List<SubscriptionState>
            get() = listOf(value)

        override suspend fun collect(collector: FlowCollector<SubscriptionState>): Nothing {
            storedPairing.map { SubscriptionState.of(it, System.currentTimeMillis()) }.distinctUntilChanged().collect(collector)
            throw IllegalStateException("the stored pairing flow ended")
        }
    }

    init {
        pairingRepository.refreshIfDue()
    }

    private fun readPairing(prefs: Preferences): StoredPairing? {
        val secret = prefs[PairingKeys.DEVICE_SECRET] ?: return null
        val plan = prefs[PairingKeys.PLAN] ?: return null
        return StoredPairing(secret, plan, prefs[PairingKeys.EXPIRES_AT])
    }
}
