package unnamed

/** Max from a stored pairing: its plan and its end (epoch ms; null when it has none). */
data class MaxActive(@JvmField val plan: String, @JvmField val expiresAt: Long?) : SubscriptionState() {
    override fun isActive(): Boolean = expiresAt == null || expiresAt > System.currentTimeMillis()
}
