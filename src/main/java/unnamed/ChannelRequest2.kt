package unnamed

/**
 * A channel the live TV screen is asked to open from outside it (a deep link, a reminder): live,
 * possibly waiting until it plays to show its info banner, or from a catch-up time (TaskCoroutine2
 * kind 18 opens it).
 */
sealed class ChannelRequest2 {
    abstract fun channelId(): Long
}

data class LiveRequest(@JvmField val id: Long, @JvmField val waitForPlayback: Boolean) : ChannelRequest2() {
    override fun channelId(): Long = id
}

/** position: the time (epoch milliseconds) to play the channel's archive from. */
data class CatchUpRequest(@JvmField val id: Long, @JvmField val position: Long) : ChannelRequest2() {
    override fun channelId(): Long = id
}
