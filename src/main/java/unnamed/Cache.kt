package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Max access (MaxAccess): every feature of UpsellFeature needs an active Max state. A feature asked
 * for without Max is offered (upsellRequests, which the screens turn into the paywall) and refused.
 */
class Cache(val holder: ConnectionStateHolder) {
    /** The Max state; entitlements is the same flow under the name the playlist rules read. */
    val state: StateFlow<SubscriptionState> get() = holder.state
    val entitlements: StateFlow<SubscriptionState> get() = holder.state

    private val requests = MutableSharedFlow<UpsellFeature>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Features asked for without Max, for the paywall. */
    val upsellRequests: SharedFlow<UpsellFeature> = requests.asSharedFlow()

    private val closes = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The paywall asked to be taken away (PaywallViewModel.close). */
    val upsellCloses: SharedFlow<Unit> = closes.asSharedFlow()

    /** Takes the paywall away. */
    fun closeUpsell() {
        closes.tryEmit(Unit)
    }

    fun isUnlocked(feature: UpsellFeature): Boolean = holder.state.value.isActive()

    fun hasFeature(feature: UpsellFeature): Boolean = isUnlocked(feature)

    fun isEnabled(feature: UpsellFeature): Boolean = isUnlocked(feature)

    /** Whether feature is unlocked; when it is not, it is offered on the paywall. */
    fun requestFeature(feature: UpsellFeature): Boolean {
        if (isUnlocked(feature)) return true
        requests.tryEmit(feature)
        return false
    }
}
