package unnamed

/**
 * Whether this TV has Max: NONE without a stored pairing, MaxActive while the stored pairing runs,
 * MaxExpired once its end has passed. Only an active state unlocks anything.
 */
open class SubscriptionState {
    open fun isActive(): Boolean = false

    override fun toString(): String = "SubscriptionState.NONE"

    companion object {
        @JvmField
        val NONE = SubscriptionState()

        /** The state a stored pairing (plan, end in epoch ms or null for none) gives at the time now. */
        @JvmStatic
        fun of(pairing: StoredPairing?, now: Long): SubscriptionState {
            if (pairing == null) return NONE
            val expiresAt = pairing.expiresAtMillis
            return if (expiresAt != null && expiresAt <= now) MaxExpired else MaxActive(pairing.plan, expiresAt)
        }
    }
}
