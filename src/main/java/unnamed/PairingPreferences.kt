package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The DataStore keys the stored pairing (StoredPairing) is kept under, each stored under its own
 * name.
 */
object PairingKeys {
    /** The device secret the backend issued for this TV. */
    @JvmField
    val DEVICE_SECRET = stringPreferencesKey("PAIRING_DEVICE_SECRET")

    /** The plan (tier name) the pairing grants. */
    @JvmField
    val PLAN = stringPreferencesKey("PAIRING_PLAN")

    /** When the pairing runs out, in epoch milliseconds; absent when it has no end. */
    @JvmField
    val EXPIRES_AT = longPreferencesKey("PAIRING_EXPIRES_AT")

    /** The pending pairing code and its expiry, cleared whenever a pairing is stored or removed (DispatchFunction2 kind 10). */
    @JvmField
    val PENDING_CODE = stringPreferencesKey("PAIRING_PENDING_CODE")

    @JvmField
    val PENDING_EXPIRY = longPreferencesKey("PAIRING_PENDING_EXPIRY")
}

/**
 * Writes [pairing] into [prefs]. A null pairing removes all three keys; a pairing with no expiry
 * removes the stored expiry, so an earlier one cannot survive.
 */
fun applyPairing(prefs: MutablePreferences, pairing: StoredPairing?) {
    if (pairing == null) {
        prefs.remove(PairingKeys.DEVICE_SECRET)
        prefs.remove(PairingKeys.PLAN)
        prefs.remove(PairingKeys.EXPIRES_AT)
        return
    }
    prefs[PairingKeys.DEVICE_SECRET] = pairing.deviceSecret
    prefs[PairingKeys.PLAN] = pairing.plan
    val expiresAt = pairing.expiresAtMillis
    if (expiresAt != null) {
        prefs[PairingKeys.EXPIRES_AT] = expiresAt
    } else {
        prefs.remove(PairingKeys.EXPIRES_AT)
    }
}

