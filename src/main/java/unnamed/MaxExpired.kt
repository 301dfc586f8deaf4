package unnamed

/** Max was paired here and its paid period has ended. */
object MaxExpired : SubscriptionState() {
    override fun toString(): String = "MaxExpired"
}
