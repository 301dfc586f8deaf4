package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The paywall's view model (UpsellScreens.upsellScreen). Max is bought on the phone and unlocked on
 * this TV by pairing (PurchaseSource.DIRECT): the screen shows a pairing code from PairingRepository,
 * asked for again when it runs out, and this TV is paired once the phone has used it. The plan owned
 * follows the Max state (Cache); the lifetime price follows the pairing's price label. close() asks
 * the root screen to take the paywall away.
 */
class PaywallViewModel(private val features: Cache, private val pairing: PairingRepository) : ViewModel() {
    @JvmField
    val state: MutableUiState = MutableUiState(
        PaywallState(PurchaseSource.DIRECT, PriceInfo(null, false), ownedPlan(), BillingPeriod.LIFETIME, null, false, null,
            ConnectionState.CONNECTING)
    )

    private var pairingJob: Job? = null

    init {
        viewModelScope.launch {
            features.state.collect {
                update { s -> PaywallState.copy(s, null, null, ownedPlan(), null, null, false, null, 0x7F and (1 shl 2).inv()) }
            }
        }
        viewModelScope.launch {
            (pairing.priceText as kotlinx.coroutines.flow.Flow<*>).collect { label ->
                val text = (label as? PriceLabel)?.text
                update { s -> PaywallState.copy(s, null, null, null, PriceInfo(text, false), null, false, null, 0x7F and (1 shl 1).inv()) }
            }
        }
        startPairing()
    }

    private fun ownedPlan(): BillingPeriod? = if (features.state.value.isActive()) BillingPeriod.LIFETIME else null

    private fun update(change: (PaywallState) -> PaywallState) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, change(current as PaywallState))) return
        }
    }

    /** The plan chosen. */
    fun choose(plan: BillingPeriod) {
        update { s -> PaywallState.copy(s, null, plan, null, null, null, false, null, 0x7F and (1 shl 3).inv()) }
    }

    /** Buying: it happens on the phone, so this shows a (new) pairing code. */
    fun purchase(activity: Activity?) = startPairing()

    /** Checks this TV's pairing with the backend again (a purchase made on the phone then shows up). */
    fun restore() {
        viewModelScope.launch {
            val result = pairing.verifyPairing()
            val message = when {
                result == null -> "Couldn't reach the pairing server. Try again in a moment."
                features.state.value.isActive() -> null
                else -> "No purchase found for this TV yet."
            }
            update { s -> PaywallState.copy(s, null, null, null, null, null, false, message, 0x7F and (1 shl 6).inv()) }
        }
    }

    /**
     * Gets a pairing code and waits for the phone to use it, polling the backend every five seconds
     * until this TV is paired, the code runs out (PAUSED) or the backend cannot be reached (OFFLINE,
     * tried again after ten seconds).
     */
    fun startPairing() {
        pairingJob?.cancel()
        pairingJob = viewModelScope.launch {
            while (true) {
                update { s -> PaywallState.withConnection(s, ConnectionState.CONNECTING, null) }
                val code = pairing.registerTv()
                if (code == null) {
                    update { s -> PaywallState.withConnection(s, ConnectionState.OFFLINE, null) }
                    delay(10_000L)
                    continue
                }
                update { s -> PaywallState.withConnection(s, ConnectionState.CONNECTING, code) }
                while (System.currentTimeMillis() < code.expiresAtMillis) {
                    delay(5_000L)
                    val answer = pairing.pair()
                    if (answer is PairingSucceeded) {
                        update { s -> PaywallState.withConnection(s, ConnectionState.CONNECTING, null) }
                        return@launch
                    }
                    if (answer is PairingRefused) break
                }
                update { s -> PaywallState.withConnection(s, ConnectionState.PAUSED, null) }
                return@launch
            }
        }
    }

    /** Takes the paywall away. */
    fun close() {
        pairingJob?.cancel()
        features.closeUpsell()
    }
}
