package unnamed

import android.os.Build
import android.util.Log
import java.util.Locale

/**
 * Owns device pairing for the direct storefront. [registerTv] starts a pairing, [pair] checks
 * whether the pending registration has been paired and stores it, and [unpair] asks the
 * backend to release the pairing and clears the stored one.
 *
 * The pairing lives in [PreferenceStore]; [pairingState] exposes it as a state flow.
 */
class PairingRepository(
    val api: PreferenceStore,
    val pairingService: PairingClient,
    val scope: Callbacks,
) {
    /**
     * One lock covers pair, unpair and verifyPairing, so the stored pairing, pairingId and
     * pairedAt are never changed by two of them at once.
     */
    val mutex = Mutex2()
    /**
     * Starting at zero means the first refreshIfDue call always launches, since the current time
     * is far more than an hour past zero.
     */
    var pairedAt = 0L
    val pairingState: UiStateFlow =
        MediaHelpers.stateIn(api.valueFlowF, scope, Optimize2.DEFAULT, null)

    /**
     * The localised subscribe price shown on the paywall ("£14.99" / "€16.99" / "$14.99").
     * Region is mapped from the device locale, so no network lookup is needed.
     */
    val priceText: UiStateFlow = run {
        // Uppercasing with Locale.ROOT keeps region codes intact under locales with unusual case
        // rules. An empty country falls through to the dollar price.
        val region = Locale.getDefault().country.uppercase(Locale.ROOT)
        val price = when (region) {
            "GB", "IM", "JE", "GG" -> "£14.99"
            in EuroRegions.codes -> "€16.99"
            else -> "\$14.99"
        }
        MediaHelpers
            .completedDeferred(
                StateFlowFactoryKt.create(PriceLabel(false, price)),
            )
    }

    /**
     * Read-only view of a hot shared flow created through [AppUtils2].
     */
    val pairingFlow: ReadOnlySharedFlow =
        ReadOnlySharedFlow(AppUtils2.createMutableSharedFlowOrDefault(0, 7, null), null)

    /**
     * Ask the backend whether the pending registration has been paired; if it has, persist the
     * pairing and drop the pending secret. Returns null when nothing is pending or the backend
     * gave no usable answer.
     */
    suspend fun pair(): Any? {
        mutex.lock()
        try {
            // With nothing pending, this returns without a backend call. The lock is still
            // released by the finally block.
            val secret = pairingId ?: return null
            return when (val status = pairingService.pollStatus(secret)) {
                is PairedStatus -> {
                    api.savePairing(StoredPairing(secret, status.tier.name, status.validUntil))
                    // Clearing the pending secret makes a repeated pair() return null instead of
                    // saving the pairing again.
                    pairingId = null
                    pairedAt = System.currentTimeMillis()
                    Log.i("OrbitPlayer/DirectStorefront", "Paired")
                    PairingSucceeded(status.tier)
                }
                StatusDenied -> PairingRefused()
                // These outcomes keep the pending secret, so a later pair() can poll again.
                StatusReleased, StatusUnavailable -> null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Release the pairing on the backend and clear the local pairing. Returns null on success,
     * or a user-facing error message if the backend didn't release it.
     */
    suspend fun unpair(): String? {
        mutex.lock()
        try {
            val pairing = FlowReads.first(api.valueFlowF) as StoredPairing?
                ?: return "This TV isn't paired with Orbit Player."
            // A null answer means the backend was unreachable, and false means it refused. Both
            // keep the local pairing so the user can retry.
            return when (pairingService.release(pairing.secret)) {
                null -> "Couldn't reach the pairing server. Check the TV is online, then try again."
                false -> "The pairing server wouldn't release this TV. Please email support@orbitplayer.example."
                true -> {
                    api.savePairing(null)
                    Log.i("OrbitPlayer/DirectStorefront", "Pairing released")
                    null
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Starts a background task on [scope], unless less than an hour has passed since
     * [pairedAt] was last set.
     */
    fun refreshIfDue() {
        // 3600000 ms is 60 × 60 × 1000, one hour.
        if (System.currentTimeMillis() - pairedAt < 3600000L) {
            return
        }
        CoroutineLaunch.launch(scope, null, null, KindedTask(5, null, this), 3)
    }

    /**
     * Check the stored pairing with the backend, updating it when the backend reports other
     * details and clearing it when the backend no longer honours it. Returns null when the
     * backend's answer is unavailable.
     */
    suspend fun verifyPairing(): CheckedAccess? {
        mutex.lock()
        try {
            val stored = FlowReads.first(api.valueFlowF) as StoredPairing?
                ?: return CheckedAccess(AccessGrant.NONE)
            return when (val status = pairingService.pollStatus(stored.secret)) {
                is PairedStatus -> {
                    pairedAt = System.currentTimeMillis()
                    val updated = StoredPairing(stored.secret, status.tier.name, status.validUntil)
                    if (updated != stored) {
                        api.savePairing(updated)
                    }
                    CheckedAccess(PairingAccess.fromPairing(updated, pairedAt))
                }
                StatusReleased, StatusDenied -> {
                    // Stamping here also holds off refreshIfDue for an hour. StatusUnavailable
                    // leaves pairedAt alone, so the next refresh retries.
                    pairedAt = System.currentTimeMillis()
                    Log.w("OrbitPlayer/DirectStorefront", "Pairing no longer honoured: $status", null)
                    api.savePairing(null)
                    CheckedAccess(AccessGrant.NONE)
                }
                StatusUnavailable -> null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Start a fresh pairing: register this TV with the backend under its manufacturer and
     * model, hold the device secret, and return the registration. Returns null if the backend
     * couldn't issue one.
     */
    suspend fun registerTv(): PairingCode? {
        // For example, manufacturer "unknown" and model "X1" give "X1"; if both are dropped, the
        // name is "TV". It is capped at 60 characters.
        val name = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { it.isNotBlank() && !it.equals("unknown", ignoreCase = true) }
            .joinToString(" ").ifEmpty { "TV" }.take(60)
        val registration = pairingService.startPairing(name) ?: return null
        // This runs outside the lock and replaces any earlier pending secret.
        pairingId = registration.deviceSecret
        return registration
    }

    @Volatile
    var pairingId: String? = null
}
