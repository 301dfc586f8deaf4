package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pairing of this TV with the phone app (the direct storefront's Max): what the pairing
 * backend answers, how the stored pairing is read and written, and the pairing repository's
 * background check.
 */

/** The pairing backend's answer about a device secret. */
sealed class PairingStatus

/** Paired, with the plan ([tier]) and its end ([validUntil], epoch ms, null for lifetime). */
data class PairedStatus(val tier: BillingPeriod, val validUntil: Long?) : PairingStatus()

/** The backend no longer honours this pairing. */
object StatusDenied : PairingStatus()

/** The secret is not paired (yet, or any more). */
object StatusReleased : PairingStatus()

/** No usable answer (network failure, server error, unreadable reply). */
object StatusUnavailable : PairingStatus()

typealias PairingSuccess = PairedStatus
typealias PairingRevoked = StatusDenied
typealias PairingReleased = StatusReleased
typealias PairingUnknown = StatusUnavailable

/** The backend's answer about [secret] (the same call as fetchPairingStatus). */
suspend fun PairingClient.pollStatus(secret: String): PairingStatus = fetchPairingStatus(secret)

/** Asks the backend to release [secret]: true released, false refused, null unreachable. */
suspend fun PairingClient.release(secret: String): Boolean? = releaseDevice(secret)

/** A finished pairing, with the plan it grants. */
data class PairingSucceeded(val tier: BillingPeriod)

/** The backend refused the pairing. */
class PairingRefused

/** The result of checking the stored pairing: the Max state it gives. */
data class CheckedAccess(val state: SubscriptionState)

/** No Max: the state without a pairing. */
object AccessGrant {
    @JvmField
    val NONE: SubscriptionState = SubscriptionState.NONE
}

/** The Max state a stored pairing gives. */
object PairingAccess {
    @JvmStatic
    fun fromPairing(pairing: StoredPairing?, now: Long): SubscriptionState = SubscriptionState.of(pairing, now)
}

/** The stored pairing's device secret. */
val StoredPairing.secret: String get() = deviceSecret

/** The stored pairing (null when there is none), read from the settings store. */
val PreferenceStore.valueFlowF: Flow<StoredPairing?>
    get() = dataStore.data.map { prefs ->
        val secret = prefs[PairingKeys.DEVICE_SECRET]
        val plan = prefs[PairingKeys.PLAN]
        if (secret == null || plan == null) null else StoredPairing(secret, plan, prefs[PairingKeys.EXPIRES_AT])
    }

/** Stores [pairing], or removes the stored one when it is null. */
suspend fun PreferenceStore.savePairing(pairing: StoredPairing?) {
    writePreferences { prefs -> applyPairing(prefs, pairing) }
}

/** The subscribe price label on the paywall: [loading] while it is looked up, then [text]. */
data class PriceLabel(val loading: Boolean, val text: String)

/** Country codes of the euro area, whose price is shown in euros. */
object EuroRegions {
    @JvmField
    val codes: Set<String> = setOf(
        "AT", "BE", "HR", "CY", "EE", "FI", "FR", "DE", "GR", "IE", "IT", "LV", "LT", "LU", "MT", "NL",
        "PT", "SK", "SI", "ES",
    )
}

/**
 * Background work launched under a kind: 5 checks the stored pairing with the backend
 * (PairingRepository.verifyPairing).
 */
class KindedTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                5 -> (owner as PairingRepository).verifyPairing()
                else -> throw IllegalArgumentException("no task of kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
